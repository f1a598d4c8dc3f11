/*
 * Holds a comment reply that Moshi decodes; the JSON key comment_id fills commentId.
 */
package com.gg.gapo.model.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentResponse(
    val name: String,
    val message: String,
    @Json(name = "comment_id")
    val commentId: String,
    val code: Int
)
