/*
 * Holds a response's name, message and code, each of which may be null.
 */
package com.gg.gapo.model.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
    val name: String?,
    val message: String?,
    val code: Int?
)
