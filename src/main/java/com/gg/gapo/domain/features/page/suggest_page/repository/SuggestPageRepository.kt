/*
 * Defines the data source contract for suggested pages, filtered by an interest type.
 */
package com.gg.gapo.domain.features.page.suggest_page.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageResponseModel

interface SuggestPageRepository {

    /**
     * The type may be null, and forceRefresh is passed through from callers.
     */
    suspend fun getSuggestPageByInterest(
        type: String?,
        forceRefresh: Boolean
    ): LiveData<Resource<SuggestPageResponseModel?>>

}
