/*
 * Wraps the referral setting payload, whose value may be absent.
 */
package com.gg.gapo.model.userreferral.domain

data class ReferralSettingModel(
    val value: Value?
)
