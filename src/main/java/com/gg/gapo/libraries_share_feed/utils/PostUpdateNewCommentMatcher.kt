/*
 * Predicate that matches a comment whose id equals the stored comment's id, usable wherever a
 * (CommentModel) -> Boolean is expected.
 */
package com.gg.gapo.libraries_share_feed.utils

import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel

internal class PostUpdateNewCommentMatcher(private val commentSecond: CommentModel) :
    (CommentModel) -> Boolean {
    override fun invoke(commentFirst: CommentModel): Boolean {
        return commentSecond.id == commentFirst.id
    }
}
