/*
 * Accepts a friend request from the target user through the repository and exposes the outcome as
 * LiveData.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto

class AcceptFriendRequestUseCase(private val repository: RelationshipRepository) {
    /**
     * The identity map wraps the repository's LiveData in a new one, which forwards values only
     * while it is observed.
     */
    suspend operator fun invoke(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        Transformations.map(repository.acceptFriendRequest(targetUserId)) { it }
}
