/*
 * Declares friend data operations. These cover paged friend and contact-friend lists, friend
 * totals driven by a refresh flag, new-friend checks and marking them seen, all as suspend calls
 * returning LiveData. Unblocking a user is not a suspend call and returns an RxJava Single
 * instead.
 */
package com.gg.gapo.domain.features.friend.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.user.relation.domain.UserRelationModel

import io.reactivex.Single

import okhttp3.ResponseBody

interface FriendRepository {

    /**
     * get list friend
     */
    suspend fun getListFriend(refresh: Boolean, queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>
    /**
     * There are two getTotalFriend overloads, and this one takes a query map and wraps the count
     * in DataModel.
     */
    suspend fun getTotalFriend(refresh: Boolean, queryMap: Map<String, String>): LiveData<Resource<DataModel<Int>>>
    /**
     * This overload takes no query map and delivers the count as a bare Int.
     */
    suspend fun getTotalFriend(refresh: Boolean): LiveData<Resource<Int>>

    /**
     * Get list friend from contact
     */
    suspend fun getListFriendFromContact(refresh: Boolean, queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>>

    /**
     * Check have any new friend
     */
    suspend fun haveNewFriend(): LiveData<Resource<DataModel<Int>>>

    /**
     * mark has read
     */
    suspend fun markSeenNewFriend(): LiveData<Resource<ResponseBody>>
    /**
     * Unblock user by user id
     */
    fun unBlockUser(targetUserId: String): Single<GeneralResponse>
}
