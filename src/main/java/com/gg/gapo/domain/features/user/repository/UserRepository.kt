package com.gg.gapo.domain.features.user.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.user.FollowResponse

import io.reactivex.Single

import kotlinx.coroutines.ExperimentalCoroutinesApi

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * User calls also mix styles. getUserById and the follow, like, suggest and friend-request calls
 * return an RxJava Single; the count and follow-status calls are suspend and return LiveData
 * wrapping a Resource. getUserById takes a String id, while the count and status calls take an Int
 * userId plus a String entityId. Follow, unfollow, like and unlike take a RequestBody the caller
 * builds. User follows yield FollowResponse, while page likes yield PostResponse. requestFriends
 * carries the coroutine annotation yet is not suspend. Delete and friend-request calls hand back
 * the raw ResponseBody.
 */
interface UserRepository {

    /**
     * Get user find by id person.
     * @param userId user id
     *
     * @return Single<UserModel>
     */
    fun getUserById(userId: String): Single<UserModel>

    /**
     * Get user follow count
     * @param userId user id
     * @param entityId entity id
     *
     * @return LiveData<Resource<Int>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getUserFollowCount(userId: Int, entityId: String): LiveData<Resource<Int>>


    /**
     * Get page follow count
     * @param userId user id
     * @param entityId entity id
     *
     * @return LiveData<Resource<BaseDataResponse<Int>>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getPageFollowCount(
        userId: Int,
        entityId: String,
    ): LiveData<Resource<BaseDataResponse<Int>>>

    /**
     * @param userId the target page id
     * @param entityId the target entity id
     */
    @ExperimentalCoroutinesApi
    suspend fun isFollowPage(userId: Int, entityId: String): LiveData<Resource<FollowerStatus>>

    /**
     * @param userId the target user id
     * @param entityId the target entity id
     */
    @ExperimentalCoroutinesApi
    suspend fun isFollowUser(userId: Int, entityId: String): LiveData<Resource<FollowerStatus>>

    /**
     * Follow  user
     * @param requestBody
     *
     * @return Single<FollowResponse>
     */
    fun followUser(requestBody: RequestBody): Single<FollowResponse>

    /**
     * Perform network request to follow page
     * @param requestBody
     *
     * @return Single<PostResponse>
     */
    fun likePage(requestBody: RequestBody): Single<PostResponse>

    /**
     * Perform network request to unFollow page
     * @param requestBody
     *
     * @return Single<PostResponse>
     */
    fun unLikePage(requestBody: RequestBody): Single<PostResponse>

    /**
     * Unfollow user
     * @param requestBody
     *
     * @return Single<FollowResponse>
     */
    fun unFollowUser(requestBody: RequestBody): Single<FollowResponse>

    /**
     * Get list suggest friend
     * @param queryMap query info of request
     *
     * @return Single<PagingDataResponseModel<UserModel>>
     */
    fun getSuggestFriends(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserModel>>

    /**
     * Delete user suggest friend
     * @param id id of user
     *
     * @return Single<ResponseBody>
     */
    fun deleteFriend(id: String): Single<ResponseBody>

    /**
     * Perform network request to send friend request
     * @param receiveId of receive user
     * @param howFound how the user was found
     *
     */
    @ExperimentalCoroutinesApi
    fun requestFriends(receiveId: String, howFound: Int): Single<ResponseBody>

    /**
     * Perform network request to cancel friend request
     * @param requestUserId of request user
     *
     */
    fun cancelFriends(requestUserId: String): Single<ResponseBody>
}
