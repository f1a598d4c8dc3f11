/*
 * Reports a user by passing the request straight to NewsFeedRepository and returning its Single as
 * is; subscribing and thread choice are left to the caller.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.user.ReportUserRequest
import io.reactivex.Single

class ReportUserUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(reportUserRequest: ReportUserRequest): Single<GeneralResponse> {
        return repository.reportUserAsync(reportUserRequest)
    }
}
