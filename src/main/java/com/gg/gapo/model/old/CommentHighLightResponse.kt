/*
 * Holds a page of comment DTOs with nullable next and prev strings.
 */
package com.gg.gapo.model.old

import com.gg.gapo.model.old.newsfeed.dto.CommentDto

data class CommentHighLightResponse(
    val data: List<CommentDto>?, val next: String?, val prev: String?
)
