/*
 * Reports a comment by handing the whole request object to the repository unchanged, returning its
 * Single of GeneralResponse with nothing added.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse

import io.reactivex.Single

class ReportCommentUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(reportCommentRequest: ReportCommentRequest): Single<GeneralResponse> = repository.reportCommentAsync(reportCommentRequest)
}
