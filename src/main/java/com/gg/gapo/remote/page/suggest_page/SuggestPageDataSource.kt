/*
 * Thin wrapper that forwards a suggestion type to SuggestPageService and returns its pending
 * Deferred result unchanged.
 */
package com.gg.gapo.remote.page.suggest_page

import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageResponseDto
import kotlinx.coroutines.Deferred

class SuggestPageDataSource constructor(
    private val suggestPageService: SuggestPageService
) {

    fun getSuggestPageByInterest(type: String?): Deferred<SuggestPageResponseDto> =
        suggestPageService.getSuggestPageByInterest(type)
}
