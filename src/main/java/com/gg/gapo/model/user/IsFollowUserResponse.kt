/*
 * Holds a success flag and an integer status as plain values.
 */
package com.gg.gapo.model.user

data class IsFollowUserResponse(
    val success: Boolean,
    val status: Int
)
