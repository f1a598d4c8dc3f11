/*
 * Loads a page of friend requests through the relation repository as observable Resource results.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class GetListFriendRequestUseCase(private val repository: UserRelationRepository) {
    /**
     * The identity map creates a separate LiveData that forwards each value unchanged, only while
     * it is observed.
     */
    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        return Transformations.map(repository.getListFriendRequest(queryMap)) { it }
    }
}
