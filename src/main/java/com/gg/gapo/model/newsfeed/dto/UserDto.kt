/*
 * Carries a user's identity and profile fields, where each @Json name binds a snake_case JSON key
 * to its camelCase property.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id is the only property that cannot be null.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    var id: String,
    @Json(name = "id_chat") val idChat: String?,
    val username: String?,
    @Json(name = "display_name") var displayName: String?,
    var avatar: String?,
    @Json(name = "avatar_thumb_pattern") var avatarThumbPattern: String?,
    @Json(name = "status_verify") var statusVerify: Int?,
    @Json(name = "status_kyc") var statusKYC: Int?,
    @Json(name = "is_follow") var isFollowed: Int?,
)
