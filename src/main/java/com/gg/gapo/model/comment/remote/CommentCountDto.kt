/*
 * Gson-parsed react and reply counts of a comment; either one may be null.
 */
package com.gg.gapo.model.comment.remote

import com.google.gson.annotations.SerializedName

data class CommentCountDto(
    @SerializedName("react_count")
    var reactCount: Int?,
    @SerializedName("reply_count")
    var replyCount: Int?
)
