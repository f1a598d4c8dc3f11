/*
 * Sends a friend invitation to the receiving user through the repository and exposes the outcome
 * as LiveData.
 */
package com.gg.gapo.domain.features.relationship.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto

class SendFriendRequestInvitationUseCase(private val repository: RelationshipRepository) {

    /**
     * The identity map yields a new LiveData that mirrors the repository's and delivers each value
     * only while it is observed.
     */
    suspend operator fun invoke(receiveUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        Transformations.map(repository.sendFriendRequestInvitation(receiveUserId)) { it }

}
