/*
 * Passes a group search query map straight to the repository and returns its paged response as a
 * Single, with no scheduler applied here.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.dto.SearchGroupDto

import io.reactivex.Single

class SearchGroupUseCase constructor(private val repository: SearchRepository) {

    operator fun invoke(queryMap: Map<String, Any>): Single<ListDataResponse2<SearchGroupDto>> = repository.searchGroup(queryMap)
}
