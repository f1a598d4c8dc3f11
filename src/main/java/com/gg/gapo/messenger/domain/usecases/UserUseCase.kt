/*
 * Exposes messenger user operations as one use case, passing most calls unchanged to the user
 * repository and returning whatever that repository returns. Only member search within a group
 * chat goes to the search repository instead: it builds a query map from its arguments and turns
 * each search result into a chat User. The two injected repositories are the only state, and the
 * methods need no call order.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
import com.gg.gapo.messenger.domain.repository.UserRepository
import io.reactivex.Single
import okhttp3.RequestBody

class UserUseCase(
    private val userRepository: UserRepository,
    private val searchRepository: SearchRepository
) {
    fun read(requestBody: RequestBody) = userRepository.read(requestBody)

    fun sendTypingEvent(requestBody: RequestBody) = userRepository.sendTypingEvent(requestBody)

    fun getFriends(queryMap: Map<String, String>) = userRepository.getFriends(queryMap)

    fun searchFriends(userId: String, keyword: String) =
        userRepository.searchFriends(userId, keyword)

    fun searchMemberGroupChat(threadId: String, keyword: String) =
        userRepository.searchMemberGroupChat(threadId, keyword)

    fun updateLastOnline(requestBody: RequestBody) =
        userRepository.updateLastOnline(requestBody)

    /**
     * Two getListOnline overloads exist, this one taking a query map and the next a plain list of
     * strings; each is handed to the matching repository overload.
     */
    fun getListOnline(queryMap: Map<String, String>) =
        userRepository.getListOnline(queryMap)

    fun getListOnline(query: List<String>) =
        userRepository.getListOnline(query)

    fun blockUser(requestBody: RequestBody) = userRepository.blockUser(requestBody)
    fun getUnreadCount(includeFolders: List<String>) = userRepository.getUnreadCount(includeFolders)
    fun joinGroupChat(threadId: String) = userRepository.joinGroupChat(threadId)
    fun uploadContacts(body: RequestBody) = userRepository.uploadContacts(body)
    fun sendFriendRequest(body: RequestFriendRequest) = userRepository.sendFriendRequest(body)
    fun getChatReactCount(reactId: String) = userRepository.getChatReactCount(reactId)
    fun getChatUserLikes(reactId: String, queryMap: Map<String, Any>) =
        userRepository.getChatUserLikes(reactId, queryMap)

    fun getReactUsers(
        messageId: String,
        threadId: String,
        reactType: String,
        lastTime: Long,
    ) =
        userRepository.getReactUsers(messageId, threadId, reactType, lastTime)

    fun getLocalUsersByIds(ids: Array<String>) = userRepository.getLocalUsersByIds(ids)
    fun searchMemberInChatGroup(
        query: String,
        threadId: String,
        pageNumber: Int,
        ownerId: String
    ): Single<List<User>> {
        // The request uses the keys q, group_id and page_number, and pageNumber stays an Int,
        // which is why the map's value type is Any.
        val param = mutableMapOf<String, Any>().apply {
            put("q", query)
            put("group_id", threadId)
            put("page_number", pageNumber)
        }
        // Search results become chat members; the owner is marked by id
        return searchRepository.searchMemberInGroup(param).map {
            // Fields the search item does not carry are filled with empty strings and zeros. Null
            // names and avatars become empty strings, a missing statusKYC becomes 0, and a missing
            // statusVerify becomes the value of StatusVerify.WAITING.
            it.data.map { item ->
                User(
                    item.id,
                    item.displayName.orEmpty(),
                    item.userName.orEmpty(),
                    item.avatar.orEmpty(),
                    item.avatarThumbPattern.orEmpty(),
                    "",
                    0,
                    if (item.id == ownerId) UserRole.OWNER else UserRole.MEMBER,
                    "",
                    item.statusKYC ?: 0,
                    0L,
                    item.statusVerify ?: StatusVerify.WAITING.value
                )
            }
        }
    }

}
