/*
 * Wraps RelationshipService for friend requests and blocking, and fills in fixed source values so
 * callers pass only user ids.
 */
package com.gg.gapo.remote.relationship

import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import kotlinx.coroutines.Deferred

class RelationshipDataSource constructor(
    private val relationshipService: RelationshipService
) {

    /**
     * Builds a JSON body tagged with the "android" source and the caller's howFound value, then
     * returns the service's pending Deferred.
     */
    fun sendFriendRequest(userId: String, howFound: Int): Deferred<UpdateRelationDto> {
        return relationshipService.sendFriendRequest(
            RequestFriendRequest(
                source = "android",
                how_found = howFound,
                target_user_id = userId
            )
        )
    }

    fun cancelRelationship(userId: String): Deferred<RelationshipResponseDto> {
        return relationshipService.cancelRelationship(userId)
    }

    /**
     * Calls the accept endpoint with auto=true and a fixed numeric source of 2, which is a
     * separate path from acceptFriendRequest.
     */
    fun sendFriendRequestInvitation(receiveUserId: String): Deferred<RelationshipResponseDto> {
        return relationshipService.sendFriendRequestInvitation(receiveUserId, source = 2)
    }

    fun acceptFriendRequest(targetUserId: String): Deferred<RelationshipResponseDto> {
        return relationshipService.acceptFriendRequest(targetUserId)
    }

    fun declineFriendRequest(targetUserId: String): Deferred<RelationshipResponseDto> {
        return relationshipService.declineFriendRequest(targetUserId)
    }

    /**
     * Maps to blockUserAsync, which sends the target id as a form field like the other PUT calls.
     */
    fun blockUser(targetUserId: String): Deferred<RelationshipResponseDto> {
        return relationshipService.blockUserAsync(targetUserId)
    }
}
