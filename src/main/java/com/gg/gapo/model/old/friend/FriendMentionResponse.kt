/*
 * Mutable Gson model; @field: targets the backing fields Gson reads, and three string fields
 * accept null.
 */
package com.gg.gapo.model.old.friend

import com.google.gson.annotations.SerializedName

class FriendMentionResponse(
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("display_name") var displayName: String?,
    @field:SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
    @field:SerializedName("avatar") var avatar: String?)
