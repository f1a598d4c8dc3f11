/*
 * Exposes suggested-page loading as a callable use case that forwards its arguments to the
 * repository and returns its LiveData.
 */
package com.gg.gapo.domain.features.page.suggest_page.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.page.suggest_page.repository.SuggestPageRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageResponseModel

class GetSuggestPageByInterest(private val repository: SuggestPageRepository) {
    suspend operator fun invoke(
        type: String?,
        forceRefresh: Boolean
    ): LiveData<Resource<SuggestPageResponseModel?>> {
        // The identity map yields a new LiveData that re-emits each source value unchanged.
        return Transformations.map(repository.getSuggestPageByInterest(type, forceRefresh)) { it }
    }
}
