/*
 * Immutable name, message and numeric code; all three properties are non-nullable.
 */
package com.gg.gapo.model.old.friend

data class FriendResponse(
    val name: String,
    val message: String,
    val code: Int
)
