/*
 * Predicate that matches a comment by comparing its id with a stored comment id string.
 */
package com.gg.gapo.libraries_share_feed.utils

import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel

internal class PostUpdateRemoveCommentMatcher(private val commentId: String) :
    (CommentModel) -> Boolean {
    override fun invoke(comment: CommentModel): Boolean {
        return comment.id == commentId
    }
}
