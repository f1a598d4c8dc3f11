/*
 * Reports a post by handing the request to NewsFeedRepository and returning its Single untouched;
 * no scheduler is set here, so the caller chooses the threading.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class ReportPostUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(reportPostRequest: ReportPostRequest): Single<GeneralResponse> {
        return repository.reportPostAsync(reportPostRequest)
    }
}
