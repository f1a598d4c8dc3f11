/*
 * Fetches a user follow count for a user id and an entity id, unwrapped as Resource<Int>, unlike
 * the page variant's BaseDataResponse.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.Resource

class GetUserFollowCountUseCase(private val repository: UserRepository) {
    /**
     * Marked suspend, so callers need a coroutine, and values pass through unchanged.
     */
    suspend operator fun invoke(userId: Int, entityId: String): LiveData<Resource<Int>> {
        return Transformations.map(repository.getUserFollowCount(userId, entityId)) { it }
    }
}
