/*
 * Carries a user record deserialized by Gson, binding snake_case JSON keys through SerializedName;
 * every field except id is nullable, so consumers must supply defaults.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class UserDto(
    var id: String,
    @SerializedName("id_chat") val idChat: String?,
    val username: String?,
    @SerializedName("display_name") var displayName: String?,
    var avatar: String?,
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
    @SerializedName("status_verify") var statusVerify: Int?,
    @SerializedName("status_kyc") var statusKYC: Int?,
    @SerializedName("is_follow") var isFollowed: Int?,
)
