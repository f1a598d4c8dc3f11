/*
 * Callbacks a comment row sends to its host: opening links, editing, deletion and replying to
 * comments.
 */
package com.gg.gapo.adapter

import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post

interface OnCommentItemListener {

    fun openUrl(url: String)
    fun showEditContentCallback(comment: Comment)

     fun onCommentDeletedCallback(comment: Comment)
     fun goToReplyComment(comment: Comment, commentMention: Comment?, post: Post?)

}
