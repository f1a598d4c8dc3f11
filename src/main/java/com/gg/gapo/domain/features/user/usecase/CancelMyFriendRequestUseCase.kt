/*
 * Wraps UserRelationRepository.cancelMyFriendRequest as a use case that callers invoke like a
 * function, passing the request user id through unchanged.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Cancel friend request.
 * @property repository repository action.
 */
class CancelMyFriendRequestUseCase(private val repository: UserRelationRepository) {

    /**
     * Identity map: the returned LiveData repeats each repository Resource and observes the source
     * only while it is itself observed.
     */
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(requestUserId: String): LiveData<Resource<UpdateRelationModel>> =
        Transformations.map(repository.cancelMyFriendRequest(requestUserId)) { it }
}
