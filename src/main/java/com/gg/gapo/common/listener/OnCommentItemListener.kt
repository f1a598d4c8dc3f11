/*
 * Callback contract for comment items: deletion, editing, opening URLs and replying.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface OnCommentItemListener {
    fun onCommentDeletedCallback(comment: CommentModel)
    fun showEditContentCallback(comment: CommentModel)
    fun openUrl(url: String)
    /**
     * commentMention and post are nullable, so implementations must cope with either being absent.
     */
    fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?)
}
