/*
 * Declares an empty interface with no members of its own.
 */
package com.gg.gapo.setting.notification

interface EpoxyDataBindingConfig
