/*
 * Deletes one comment by id and stores the use case result in commentDeleteResponseSource.
 */
package com.gg.gapo.comment.presentation

class DeleteCommentRequest(private val model: CommentListViewModel,
                           private val commentId: String) {
    suspend operator fun invoke() {
        model.commentDeleteResponseSource = model.useCaseManager.deleteCommentUseCase.invoke(commentId)
    }
}
