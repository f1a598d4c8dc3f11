/*
 * Submits a page report built by the caller and returns the repository's general response, without
 * checking or changing the request.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.pages.ReportPageRequest

import io.reactivex.Single

class ReportPageUseCase(private val repository: PagesRepository) {
    operator fun invoke(reportPageRequest: ReportPageRequest): Single<GeneralResponse>{
        return repository.reportPage(reportPageRequest)
    }
}
