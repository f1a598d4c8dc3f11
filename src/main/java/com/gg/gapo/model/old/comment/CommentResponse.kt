/*
 * Gson reply model where JSON key comment_id fills commentId; other keys match.
 */
package com.gg.gapo.model.old.comment

import com.google.gson.annotations.SerializedName

data class CommentResponse(
    val name: String,
    val message: String,
    @SerializedName("comment_id") val commentId: String,
    val code: Int
)
