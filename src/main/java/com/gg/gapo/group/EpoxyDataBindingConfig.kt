package com.gg.gapo.group

/**
 * A configuration for data-binding epoxy model
 */
interface EpoxyDataBindingConfig
