/*
 * Declares the callbacks a comment view raises for user actions on a comment, such as deleting,
 * reacting, replying, pinning, reporting or blocking, so a host screen can handle them.
 */
package com.gg.gapo.comment

import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface CommentActionListener {
    fun delete(commentId: String)
    fun edit(commentId: String)
    fun react(commentId: String, reactType: Int)
    fun reply(commentModel: CommentModel, isReply: Boolean)
    fun viewAllLiked(commentId: String)
    fun report(commentId: String)
    fun unpinComment(postId: String)
    fun pinComment(comment: CommentModel)
    fun openMedia(commentId: String)
    /**
     * Carries the commentator name, page and post IDs, and whether the post is a live stream, so
     * the handler needs no extra lookup.
     */
    fun blockTargetOnPage(commentatorName: String, targetId: String, pageId: String, postId: String, isPostLiveStream: Boolean)
    fun navigateWhenClickAvatar(commentId: String, post: PostModel)
}
