/*
 * Holds a response's success flag, message and code, all three required.
 */
package com.gg.gapo.model.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowResponse(
    val success: Boolean,
    val message: String,
    val code: Int
)
