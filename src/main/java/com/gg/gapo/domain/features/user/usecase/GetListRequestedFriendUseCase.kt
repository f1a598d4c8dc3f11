/*
 * Loads a page of requested friends from the relation repository and exposes the results as
 * observable Resource values.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class GetListRequestedFriendUseCase(private val repository: UserRelationRepository) {
    /**
     * forceRefresh is only handed on to the repository, and this method adds nothing beyond the
     * identity map.
     */
    suspend operator fun invoke(queryMap: Map<String, String>, forceRefresh: Boolean): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        return Transformations.map(repository.getListRequestedFriend(queryMap, forceRefresh)) { it }
    }
}
