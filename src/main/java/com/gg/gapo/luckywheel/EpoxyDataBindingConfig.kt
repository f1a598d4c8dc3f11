/*
 * Declares an empty interface with no members or behavior of its own.
 */
package com.gg.gapo.luckywheel

interface EpoxyDataBindingConfig
