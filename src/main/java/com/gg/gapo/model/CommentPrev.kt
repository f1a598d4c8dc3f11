/*
 * Immutable data pair of a post id and a toId, compared by value.
 */
package com.gg.gapo.model

data class CommentPrev(
    val postId: String,
    val toId: String
)
