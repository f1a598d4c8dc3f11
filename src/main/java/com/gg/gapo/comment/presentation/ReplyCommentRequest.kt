/*
 * Posts a reply under parentId through replyCommentUseCase and stores the result in
 * commentReplyResponseSource, not in the source used for top-level comments.
 */
package com.gg.gapo.comment.presentation

class ReplyCommentRequest(private val model: CommentListViewModel,
                          private val parentId: String,
                          private val content: String,
                          private val media: String,
                          private val commentAs: String,
                          private val mention: String) {
    suspend operator fun invoke() {
        model.commentReplyResponseSource = model.useCaseManager.replyCommentUseCase.invoke(parentId, content, media, commentAs, mention)
    }
}
