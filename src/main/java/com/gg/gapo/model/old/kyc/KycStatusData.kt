/*
 * Pairs an integer status with a reason string; both non-nullable.
 */
package com.gg.gapo.model.old.kyc

data class KycStatusData(

    val status: Int,

    val reason: String
)
