/*
 * Exposes the paged list of blocked users as LiveData and forwards the caller's query map to
 * UserRelationRepository.getListBlocked unchanged.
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
 * Get list blocked user.
 * @property repository repository action.
 */
class GetListBlockedUseCase(private val repository: UserRelationRepository) {

    /**
     * Identity map: the result mirrors each Resource from the repository, and because invoke
     * suspends it must be called from a coroutine.
     */
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        Transformations.map(repository.getListBlocked(queryMap)) { it }
}
