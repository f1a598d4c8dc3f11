/*
 * Forwards a user search query map to the repository unchanged and returns the paged users as a
 * Single, leaving the choice of schedulers to callers.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.User

import io.reactivex.Single

class SearchUserUseCase constructor(private val repository: SearchRepository) {

    operator fun invoke(queryMap: Map<String, Any>): Single<ListDataResponse2<User>> = repository.searchUser(queryMap)
}
