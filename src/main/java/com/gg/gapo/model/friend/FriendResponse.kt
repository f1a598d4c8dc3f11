/*
 * Holds an optional name, message and integer code read from JSON.
 */
package com.gg.gapo.model.friend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendResponse(val name: String?, val message: String?, val code: Int?)
