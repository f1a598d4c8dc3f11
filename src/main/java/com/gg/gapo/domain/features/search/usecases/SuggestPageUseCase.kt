/*
 * Requests suggested pages from the repository with no input and returns the whole list as a
 * Single, without paging.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.model.search.dto.SearchPageDto

import io.reactivex.Single

class SuggestPageUseCase constructor(private val repository: SearchRepository) {

    operator fun invoke(): Single<List<SearchPageDto>> = repository.suggestPage()
}
