/*
 * One story viewer as read by Gson, with snake_case keys for the name and thumb patterns;
 * reactStatus is mutable so getStoryViews can fill it in after a separate reactions lookup.
 */
package com.gg.gapo.story.data.model.story

import com.google.gson.annotations.SerializedName

class UserStoryViewEntity(
    val id: Long,
    @SerializedName("display_name")
    val displayName: String?,
    val cover: String?,
    val avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?,
    @SerializedName("cover_thumb_pattern")
    val coverThumbPattern: String?,

    var reactStatus: Int?
)
