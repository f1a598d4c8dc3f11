/*
 * A page of CommentDto items with next and prev strings, all nullable.
 */
package com.gg.gapo.model

import com.gg.gapo.model.newsfeed.dto.CommentDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentHighLightResponse(
    val data: List<CommentDto>?,
    val next: String?,
    val prev: String?
)
