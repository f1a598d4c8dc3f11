/*
 * Story owner's id with nullable display name, avatar and avatar thumbnail pattern.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.annotations.SerializedName

class UserStoryResponse(
    val id: Long,
    @SerializedName("display_name") val displayName: String?,
    val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?
)
