/*
 * Asks the repository whether a user follows the given entity and exposes the answer as observable
 * LiveData.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.FollowerStatus

class IsFollowUserUseCase(private val repository: UserRepository) {

    suspend operator fun invoke(userId: Int, entityId: String): LiveData<Resource<FollowerStatus>> {
        // The identity lambda hands each repository emission through unchanged.
        return Transformations.map(repository.isFollowUser(userId, entityId)) {
            it
        }
    }
}
