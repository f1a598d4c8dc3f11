package com.gg.gapo.domain.features.user.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto

import io.reactivex.Single

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

/**
 * Relation calls come in two styles. getFriends and unFriend return an RxJava Single and need no
 * coroutine. The rest are suspend functions that return LiveData wrapping a Resource, and their
 * values reach only active observers. getRelation may return null instead of a Flow, so callers
 * must handle both cases. Its single ids string carries both my user id and the target user id.
 * unFriend yields the remote UpdateRelationDto, while the other update calls yield the domain
 * UpdateRelationModel. Paged lists take their query as a string map, and getListRequestedFriend
 * alone also takes forceRefresh.
 */
interface UserRelationRepository {

    /**
     * Get total my friend receive
     */
    @ExperimentalCoroutinesApi
    suspend fun getTotalFriendReceive(): LiveData<Resource<DataModel<Int>>>

    /**
     * Get total my friend request
     */
    @ExperimentalCoroutinesApi
    suspend fun getTotalFriendRequest(): LiveData<Resource<DataModel<Int>>>

    /**
     * Perform network request to get list friend.
     * @param queryMap query info of request
     *
     * @return Single<PagingDataResponseModel<UserRelationModel>>
     */
    @ExperimentalCoroutinesApi
    fun getFriends(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserRelationModel>>

    /**
     * Perform network request to unfriend target user
     * @param targetUserId target user id
     *
     * @return Single<UpdateRelationDto>
     */
    fun unFriend(targetUserId: String): Single<UpdateRelationDto>

    /**
     * Perform network request to get list of friend request
     * @param queryMap query info of request
     *
     * @return LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getListFriendRequest(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>

    /**
     * Perform network request to cancel send my friend request
     * @param requestUserId request user id
     *
     * @return LiveData<Resource<UpdateRelationModel>>
     */
    @ExperimentalCoroutinesApi
    suspend fun cancelMyFriendRequest(requestUserId: String): LiveData<Resource<UpdateRelationModel>>

    /**
     * Perform network request to accept friend request
     * @param targetUserId target user id
     *
     * @return LiveData<Resource<UpdateRelationModel>>
     */
    @ExperimentalCoroutinesApi
    suspend fun acceptFriendRequest(targetUserId: String): LiveData<Resource<UpdateRelationModel>>

    /**
     * Perform network request to decline friend request
     * @param targetUserId target user id
     *
     * @return LiveData<Resource<UpdateRelationModel>>
     */
    @ExperimentalCoroutinesApi
    suspend fun declineFriendRequest(targetUserId: String): LiveData<Resource<UpdateRelationModel>>

    /**
     * Perform network request to get list blocked friend.
     * @param queryMap query info of request
     *
     * @return LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getListBlocked(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>

    /**
     * Perform network request to get list mutual friend.
     * @param queryMap query info of request
     *
     * @return LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getListFriendMutual(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>

    /**
     * Perform network request to get list requested of friend
     * @param queryMap query info of request
     * @param forceRefresh force refresh
     *
     * @return LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>
     */
    @ExperimentalCoroutinesApi
    suspend fun getListRequestedFriend(
        queryMap: Map<String, String>,
        forceRefresh: Boolean
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>


    /**
     * Get relation status with target user, me or friend.
     * @param ids my user id, target user id

     * @return Flow<Boolean>
     */
    @ExperimentalCoroutinesApi
    suspend fun getRelation(ids: String): Flow<Boolean>
}
