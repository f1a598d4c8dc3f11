/*
 * Cancels the relationship with the given user through the repository and exposes the outcome as
 * LiveData.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto

class CancelRelationshipUseCase(private val repository: RelationshipRepository) {

    /**
     * The identity map returns a fresh LiveData that re-emits each repository value, and only
     * while it is observed.
     */
    suspend operator fun invoke(userId: String): LiveData<Resource<RelationshipResponseDto>> =
        Transformations.map(repository.cancelRelationship(userId)) { it }

}
