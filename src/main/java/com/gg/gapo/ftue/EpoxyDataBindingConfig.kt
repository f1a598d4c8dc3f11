package com.gg.gapo.ftue

/**
 * Epoxy data binding config
 */
interface EpoxyDataBindingConfig
