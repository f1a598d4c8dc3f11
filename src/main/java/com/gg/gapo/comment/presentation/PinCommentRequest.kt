/*
 * Pins a comment by passing only its id to pinCommentUseCase and stores the result in
 * commentPinResponseSource.
 */
package com.gg.gapo.comment.presentation

import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel

class PinCommentRequest(private val model: CommentListViewModel,
                        private val comment: CommentModel) {
    suspend operator fun invoke() {
        model.commentPinResponseSource = model.useCaseManager.pinCommentUseCase.invoke(comment.id)
    }
}
