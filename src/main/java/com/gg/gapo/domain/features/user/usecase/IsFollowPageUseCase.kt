/*
 * Asks the user repository for the FollowerStatus of a user id against an entity id, exposed as an
 * observable Resource.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.FollowerStatus

class IsFollowPageUseCase(private val repository: UserRepository) {
    /**
     * Marked suspend, and the identity map adds no transformation, so Resource states reach
     * observers as emitted.
     */
    suspend operator fun invoke(userId: Int, entityId: String): LiveData<Resource<FollowerStatus>> {
        return Transformations.map(repository.isFollowPage(userId, entityId)) { it }
    }
}
