/*
 * Thin pass-through over UserService that holds no state beyond the service reference. Each method
 * hands its arguments to the matching service call and returns the Rx Single or coroutine Deferred
 * unchanged, so threading, subscription, awaiting and error handling are left to the caller. Only
 * requestFriend builds a request object itself; the other methods forward caller-built RequestBody
 * values, query maps or ids as given.
 */
package com.gg.gapo.remote.user

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.newnewsfeed.post.remote.UserDto
import com.gg.gapo.model.pages.FollowerCount
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.user.FollowResponse
import com.gg.gapo.remote.relationship.RequestFriendRequest
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody

class UserDataSource(private val userService: UserService) {

    /**
     * The body is built by the caller, so its format and content type are decided outside this
     * class.
     */
    fun unLikePage(requestBody: RequestBody):
            Single<PostResponse> {
        return userService.unLikePage(requestBody)
    }
    fun likePage(requestBody: RequestBody):
            Single<PostResponse> {
        return userService.likePage(requestBody)
    }

    fun followUser(requestBody: RequestBody):
            Single<FollowResponse> {
        return userService.followUser(requestBody)
    }

    /**
     * Forwards to getSuggestFriendsAsync2. Every map entry becomes a URL query parameter exactly
     * as given.
     */
    fun getSuggestFriendsAsync(queryMap: Map<String, String>): Single<PagingDataResponseDto<UserDto>> {
        return userService.getSuggestFriendsAsync2(queryMap)
    }

    /**
     * Sends a DELETE to the suggestion path with the id appended. For example, id "7" becomes
     * suggest-friend-v2/v2.0/suggest/7.
     */
    fun deleteFriend(id: String): Single<ResponseBody> {
        return userService.deleteFriend(id)
    }

    fun requestFriend(receiveId: String, howFound: Int): Single<ResponseBody> {
        // The constructor is called positionally, so the order howFound, the literal "android",
        // receiveId must match its parameter order.
        return userService.requestFriends(
            RequestFriendRequest(
                howFound,
                "android",
                receiveId,
            )
        )
    }

    fun cancelFriends(requestUserId: String): Single<ResponseBody> {
        return userService.cancelFriends(requestUserId)
    }

    /**
     * The return type is written fully qualified because the imported UserDto is the post-model
     * one used by the suggestion call.
     */
    fun getUserById(id: String): Single<com.gg.gapo.model.user.UserDto> {
        return userService.getUserById(id)
    }

    fun unFollowUser(requestBody: RequestBody):
            Single<FollowResponse> {
        return userService.unFollowUser(requestBody)
    }

    fun isFollowUser(
        userId: Int,
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerStatus>>> {
        // Named arguments keep userId and entityId from being swapped. The service sends them as
        // the user_id and entity_ids query parameters, and the same holds for the three calls
        // below.
        return userService.isFollowUser(userId = userId, entityId = entityId)
    }

    fun isFollowPage(
        userId: Int,
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerStatus>>> {
        return userService.isFollowPage(userId = userId, entityId = entityId)
    }

    fun getUserFollowCount(
        userId: Int,
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerCount>>> {
        return userService.getUserFollowCount(userId = userId, entityId = entityId)
    }

    fun getPageFollowCount(
        userId: Int,
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerCount>>> {
        return userService.getPageFollowCount(userId = userId, entityId = entityId)
    }

}
