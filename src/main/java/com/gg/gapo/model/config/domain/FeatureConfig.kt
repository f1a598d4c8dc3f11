/*
 * Nullable flags for lucky spin and user referral, both defaulting to true.
 */
package com.gg.gapo.model.config.domain

data class FeatureConfig(
    val lucky_spin_on: Boolean? = true,
    val user_referral_on: Boolean? = true
)
