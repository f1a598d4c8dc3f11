/*
 * Exposes the paged mutual-friend list as LiveData by forwarding the caller's query map to
 * UserRelationRepository.getListFriendMutual.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Get list mutual friend.
 * @property repository repository action.
 */

class GetListFriendMutualUseCase(private val repository: UserRelationRepository) {

    /**
     * Identity map: values are not changed, but callers observe a new LiveData that reads the
     * repository source only while it has active observers.
     */
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(
        queryMap: Map<String, String>,
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        Transformations.map(repository.getListFriendMutual(queryMap)) { it }
}
