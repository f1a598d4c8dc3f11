/*
 * Carries a post's react, comment, view and share counts as Gson reads them from snake_case JSON
 * keys.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class PostCountDto(
    @SerializedName("react_count")
    var reactCount: Int?,
    @SerializedName("comment_count")
    var commentCount: Int?,
    @SerializedName("view_count")
    var viewCount: Int?,
    @SerializedName("share_count")
    var shareCount: Int?
)
