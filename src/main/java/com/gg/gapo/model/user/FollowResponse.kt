/*
 * Holds a success flag, a message and an integer code together.
 */
package com.gg.gapo.model.user

data class FollowResponse(
    val success: Boolean,
    val message: String,
    val code: Int
)
