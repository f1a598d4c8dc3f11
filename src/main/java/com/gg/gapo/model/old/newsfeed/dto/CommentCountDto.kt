/*
 * Gson model for a comment's react and reply counts; a key that is absent stays null.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class CommentCountDto (
        @SerializedName("react_count")
        var reactCount: Int?,
        @SerializedName("reply_count")
        var replyCount: Int?
)
