/*
 * Searches pages with a caller-supplied query map and returns the repository's list response of
 * suggested-page models; the map's keys are passed on unchecked.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto

import io.reactivex.Single

class SearchPagesUseCase(private val repository: PagesRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<ListDataResponseDto<SuggestPageModel>> {
        return repository.searchPage(queryMap)
    }
}
