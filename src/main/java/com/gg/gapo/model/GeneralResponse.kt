/*
 * Carries optional name, message and code fields from a response.
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralResponse(
    val name: String?,
    val message: String?,
    val code: Int?
)
