/*
 * Declines the target user's friend request through the repository and exposes the outcome as
 * LiveData.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto

class DeclineFriendRequestUseCase(private val repository: RelationshipRepository) {
    /**
     * The identity map wraps the repository's LiveData so that values pass through unchanged, but
     * only while observed.
     */
    suspend operator fun invoke(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        Transformations.map(repository.declineFriendRequest(targetUserId)) { it }
}
