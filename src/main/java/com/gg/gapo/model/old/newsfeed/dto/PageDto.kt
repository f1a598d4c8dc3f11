/*
 * Carries a page's fields as Gson maps them from snake_case JSON keys.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class PageDto(
    var id: String? = "",
    val title: String? = "",
    var avatar: String? = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String? = "",
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("is_like")
    var isLiked: Int? = 0,
    @SerializedName("page_id")
    var pageId: String? = ""
)
