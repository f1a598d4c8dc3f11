/*
 * Fetches a paged friend list from UserRelationRepository as an RxJava Single rather than
 * LiveData.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

import io.reactivex.Single

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Get list friend.
 * @property repository repository action.
 */
class GetFriendsUseCase(private val repository: UserRelationRepository) {

    /**
     * The query map is forwarded untouched, so the caller supplies every query parameter.
     */
    @ExperimentalCoroutinesApi
    operator fun invoke(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserRelationModel>> = repository.getFriends(queryMap)
}
