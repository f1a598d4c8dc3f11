/*
 * Gson model of a user in the blocked list; only id is non-null, and both name fields are mutable.
 */
package com.gg.gapo.setting.data.remote.api

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("username")
    var userName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?
)
