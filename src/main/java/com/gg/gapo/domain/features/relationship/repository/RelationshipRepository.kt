/*
 * Declares suspend relationship operations that each return LiveData of a Resource wrapper, so
 * callers observe the outcome. The relationship use cases pass these results through unchanged.
 */
package com.gg.gapo.domain.features.relationship.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel

interface RelationshipRepository {

    // Send Add Friend Invitation
    suspend fun sendFriendRequestInvitation(receiveUserId: String): LiveData<Resource<RelationshipResponseDto>>

    // Cancel Relationship Status
    suspend fun cancelRelationship(userId: String): LiveData<Resource<RelationshipResponseDto>>

    /**
     * Unlike the other operations, this takes an extra Int howFound and yields an
     * UpdateRelationModel rather than a RelationshipResponseDto.
     */
    suspend fun sendFriendRequest(userId: String, howFound: Int): LiveData<Resource<UpdateRelationModel>>

    // Block User
    suspend fun blockUser(targetUserId: String): LiveData<Resource<RelationshipResponseDto>>

    suspend fun acceptFriendRequest(targetUserId: String): LiveData<Resource<RelationshipResponseDto>>

    suspend fun declineFriendRequest(targetUserId: String): LiveData<Resource<RelationshipResponseDto>>
}
