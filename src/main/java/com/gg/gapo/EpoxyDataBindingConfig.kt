/*
 * Declares EpoxyDataBindingConfig, an interface with no members or behavior.
 */
package com.gg.gapo

interface EpoxyDataBindingConfig
