/*
 * Holds one mentionable friend read from JSON: a required integer id, plus optional display name,
 * avatar thumbnail pattern and avatar.
 */
package com.gg.gapo.model.friend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendMentionResponse(
        @Json(name = "id") var id: Int,
        @Json(name = "display_name") var displayName: String?,
        @Json(name = "avatar_thumb_pattern") var avatarThumbPattern: String?,
        @Json(name = "avatar") var avatar: String?
)
