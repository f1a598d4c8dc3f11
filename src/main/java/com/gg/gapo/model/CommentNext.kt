/*
 * Immutable data pair of a post id and a fromId, compared by value.
 */
package com.gg.gapo.model

data class CommentNext(
    val postId: String,
    val fromId: String
)
