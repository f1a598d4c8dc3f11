/*
 * Forwards friend-list, request, count, block and unfriend calls to UserRelationService through
 * expression bodies. Each return type, Single or Deferred, is therefore inferred from the service
 * and changes whenever the service does. Only getRelation adds logic: it wraps the suspending
 * relation lookup in a cold Flow and maps the numeric status to a Boolean.
 */
package com.gg.gapo.remote.user.relation

import com.gg.gapo.model.user.UserCompareRelationStatus
import kotlinx.coroutines.flow.flow

class UserRelationDataSource(private val service: UserRelationService) {

    fun getListFriendRequest(queryMap: Map<String, String>) = service.getListFriendRequest(queryMap)

    fun declineFriendRequest(targetUserId: String) = service.declineFriendRequest(targetUserId)

    fun acceptFriendRequest(targetUserId: String) = service.acceptFriendRequest(targetUserId)

    fun getFriends(queryMap: Map<String, String>) = service.getFriends(queryMap)

    fun getTotalFriendRequest() = service.getTotalFriendRequest()

    fun getListRequestedFriend(queryMap: Map<String, String>) = service.getListRequestedFriend(queryMap)

    fun getTotalFriendReceive() = service.getTotalFriendReceive()

    /**
     * Maps to the service method named cancelMyFriendRequest, not one named cancelFriendRequest.
     */
    fun cancelFriendRequest(requestUserId: String) = service.cancelMyFriendRequest(requestUserId)

    fun unFriend(targetUserId: String) = service.unFriend(targetUserId)

    fun getListFriendMutual(queryMap: Map<String, String>) = service.getListFriendMutual(queryMap)

    fun getListBlocked(queryMap: Map<String, String>) = service.getListBlocked(queryMap)

    // Emits true when the relation status for the given ids is FRIEND
    fun getRelation(ids: String) = flow {
        // Because the flow is cold, this request runs again on every collection. A failure is
        // thrown to the collector, and no value is emitted.
        val response = service.getRelation(ids)
        val status =
            UserCompareRelationStatus.fromInt(
                (response.data as Map<String, Double?>)[ids]?.toInt() ?: 0
            )
        emit(status == UserCompareRelationStatus.FRIEND)
    }
}
