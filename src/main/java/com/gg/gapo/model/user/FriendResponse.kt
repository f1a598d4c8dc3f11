/*
 * Holds a name, a message and an integer code as plain values.
 */
package com.gg.gapo.model.user

data class FriendResponse(
    val name: String,
    val message: String,
    val code: Int
)
