/*
 * Bans a user from a page by forwarding to the repository. It converts the Single to an Observable
 * that emits the one response and then completes, or errors.
 */
package com.gg.gapo.domain.features.comment.common.usecase

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository
import com.gg.gapo.model.comment.remote.CommentCreatorResponseDto

import io.reactivex.Observable

class BanUserUseCase(private val repository: CommonCommentRepository) {
    fun invoke(
        token: String,
        userId: String,
        pageId: String
    ): Observable<CommentCreatorResponseDto> {
        return repository.banUser(token, userId, pageId).toObservable()
    }

}
