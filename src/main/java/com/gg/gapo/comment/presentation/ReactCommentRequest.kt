/*
 * Sends a reaction of type reactType on one comment and stores the result in
 * commentReactResponseSource.
 */
package com.gg.gapo.comment.presentation

class ReactCommentRequest(private val model: CommentListViewModel,
                          private val commentId: String,
                          private val reactType: Int) {
    suspend operator fun invoke() {
        model.commentReactResponseSource = model.useCaseManager.reactCommentUseCase.invoke(commentId, reactType)
    }
}
