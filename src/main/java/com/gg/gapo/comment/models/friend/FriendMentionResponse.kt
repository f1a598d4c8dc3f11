/*
 * Friend entry mapped from JSON by Gson through SerializedName keys, where every field except the
 * Int id is nullable.
 */
package com.gg.gapo.comment.models.friend

import com.google.gson.annotations.SerializedName

class FriendMentionResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    @SerializedName("avatar")
    var avatar: String?
)
