/*
 * Deletes a comment by id. Like BanUserUseCase, and unlike the other common use cases, it converts
 * the repository's Single to an Observable.
 */
package com.gg.gapo.domain.features.comment.common.usecase

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto

import io.reactivex.Observable

class DeleteCommentUseCase(private val repository: CommonCommentRepository) {
    fun invoke(token: String, commentId: String): Observable<CommentCreatorResponseDto> {
        return repository.deleteComment(token, commentId).toObservable()
    }
}
