/*
 * Blocks the target user through the repository and exposes the outcome as observable LiveData.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto

class BlockUserRelationUseCase(private val repository: RelationshipRepository) {

    /**
     * The identity map returns a new LiveData that mirrors the repository's and forwards values
     * only while it is observed.
     */
    suspend operator fun invoke(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        Transformations.map(repository.blockUser(targetUserId)) { it }

}
