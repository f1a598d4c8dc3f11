/*
 * Fetches one page's info by id as a single-value Single, forwarding straight to the repository.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.PageInfoModel

import io.reactivex.Single

class GetPageByIdUseCase(private val repository: PagesRepository) {
    operator fun invoke(pageId: String): Single<PageInfoModel> {
        return repository.getPageById(pageId)
    }
}
