package com.gg.gapo.model.kyc

import com.squareup.moshi.JsonClass

/**
 * Kyc response model
 * @param name Kyc response field name
 * @param message Kyc response field message
 * @param code Kyc response field code
 */
@JsonClass(generateAdapter = true)
data class KycResponse(
    val name: String,
    val message: String,
    val code: Int
)
