/*
 * Passes each friend call straight through to FriendService with no logic of its own. Query maps
 * are forwarded unchanged, so callers must supply the keys the endpoints expect.
 */
package com.gg.gapo.remote.friend

import com.gg.gapo.model.base.remote.DataIntDto
import kotlinx.coroutines.Deferred

class FriendDataSource(private val service: FriendService) {

    fun getListFriend(queryMap: Map<String, String>) = service.getListFriend(queryMap)

    fun getTotalFriend(queryMap: Map<String, String>): Deferred<DataIntDto> =
        service.getTotalFriend(queryMap)

    /**
     * The service declares this overload on the same count path, but it reads the body as a bare
     * Int rather than a DataIntDto.
     */
    fun getTotalFriend(): Deferred<Int> {
        return service.getTotalFriend()
    }
    fun getListFriendFromContact(queryMap: Map<String, String>) =
        service.getListFriendFromContact(queryMap)

    fun haveNewFriend() = service.haveNewFriend()

    fun markSeenNewFriend() = service.markSeenNewFriend()

    fun unBlockUser(targetUserId : String) = service.unBlockUser(targetUserId)
}
