/*
 * Supplies suggested pages for an interest type through NetworkBoundResource: the remote data
 * source provides the call, the response DTO is mapped to the domain model, and nothing is stored
 * locally. The built resource is exposed as LiveData of Resource.
 */
package com.gg.gapo.repository.page.suggest_page

import androidx.lifecycle.LiveData

import com.gg.gapo.domain.features.page.suggest_page.repository.SuggestPageRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageResponseModel
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageResponseDto
import com.gg.gapo.remote.page.suggest_page.SuggestPageDataSource
import com.gg.gapo.repository.util.NetworkBoundResource

import kotlinx.coroutines.Deferred

class SuggestPageRepositoryImpl constructor(
    private val dataSource: SuggestPageDataSource
) : SuggestPageRepository {
    override suspend fun getSuggestPageByInterest(
        type: String?,
        forceRefresh: Boolean
    ): LiveData<Resource<SuggestPageResponseModel?>> {
        // The anonymous resource captures type and forceRefresh, so a new one is built on each
        // call; the final cast to a nullable element type is unchecked.
        return object : NetworkBoundResource<SuggestPageResponseModel, SuggestPageResponseDto>() {
            override fun processResponse(response: SuggestPageResponseDto): SuggestPageResponseModel =
                response.mapToDomainModel() as SuggestPageResponseModel

            override suspend fun saveCallResults(items: SuggestPageResponseModel) {
            }

            /**
             * For the value from loadFromDb this is true twice over, through the empty list and
             * haveToRefresh, so fetching there does not depend on forceRefresh.
             */
            override fun shouldFetch(data: SuggestPageResponseModel?): Boolean =
                data == null || data.data.isEmpty() || forceRefresh || data.haveToRefresh

            // No local cache: an empty placeholder that always asks for a refresh
            override suspend fun loadFromDb(): SuggestPageResponseModel =
                SuggestPageResponseModel(
                    code = 200,
                    message = "",
                    data = listOf(),
                    haveToRefresh = true
                )

            override fun createCallAsync(): Deferred<SuggestPageResponseDto> =
                dataSource.getSuggestPageByInterest(type)
        }.build().asLiveData() as LiveData<Resource<SuggestPageResponseModel?>>
    }
}
