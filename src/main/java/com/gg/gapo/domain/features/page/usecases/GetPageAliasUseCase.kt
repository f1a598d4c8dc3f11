/*
 * Resolves a page by its alias; unlike the id lookup it returns a Flowable, which may emit more
 * than once.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.PageInfoModel

import io.reactivex.Flowable

class GetPageAliasUseCase(private val repository: PagesRepository) {
    operator fun invoke(alias: String): Flowable<PageInfoModel> {
        return repository.getPageAlias(alias)
    }
}
