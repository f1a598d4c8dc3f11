package com.gg.gapo.referral

/**
 * Placeholder configuration class.
 */
internal interface EpoxyDataBindingConfig
