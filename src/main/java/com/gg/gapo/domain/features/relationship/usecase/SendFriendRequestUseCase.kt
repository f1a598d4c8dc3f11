/*
 * Wraps the relationship repository's friend-request call, so callers get the same LiveData of
 * resource states that the repository emits, passed through an identity map.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel

class SendFriendRequestUseCase constructor(
        private val repository: RelationshipRepository
) {
    /**
     * The mapped LiveData observes the repository's LiveData only while the mapped one has an
     * active observer.
     */
    suspend operator fun invoke(userId: String, howFound: Int): LiveData<Resource<UpdateRelationModel>> =
            Transformations.map(repository.sendFriendRequest(userId, howFound)) {
                // Each resource is passed through unchanged
                it
            }
}
