/*
 * Holds a name, a message and an integer code, shaped like FriendResponse.
 */
package com.gg.gapo.model.user

data class ProfileResponse(
    val name: String,
    val message: String,
    val code: Int
)
