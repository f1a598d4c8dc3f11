/*
 * Retrofit declarations for the relation and friend-search endpoints. Every method returns a
 * coroutine Deferred except unBlockUser, which returns an RxJava Single.
 */
package com.gg.gapo.remote.friend

import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.comment.remote.CommentsResponseDto
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import com.gg.gapo.model.user.relation.remote.UserRelationDto
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface FriendService {
    /**
     * Both getTotalFriend overloads call the same path. This one sends the query map and parses a
     * DataIntDto; the other sends no query and parses a bare Int.
     */
    @GET("/relation/v2.0/count/friend")
    fun getTotalFriend(@QueryMap queryMap: Map<String, String>): Deferred<DataIntDto>

    @GET("/relation/v2.0/count/friend")
    fun getTotalFriend(): Deferred<Int>

    @GET("/relation/v2.0/requests/friend")
    fun getListFriend(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    /**
     * Same path and result type as getListFriend, so the two requests differ only in the query map
     * the caller builds.
     */
    @GET("/relation/v2.0/requests/friend")
    fun getListFriendFromContact(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    @GET("/relation/v2.0/count-unseen-new-friend")
    fun haveNewFriend(): Deferred<DataIntDto>

    /**
     * Returning ResponseBody leaves the reply unparsed by any converter.
     */
    @PUT("/relation/v2.0/mark-seen-new-friend")
    fun markSeenNewFriend(): Deferred<ResponseBody>

    @FormUrlEncoded
    @PUT("relation/v2.0/unblock")
    fun unBlockUser(@Field("target_user_id") targetUserId : String): Single<GeneralResponse>

    @GET("search/v2.0/search-friend")
    fun searchFriend(@QueryMap queryMap: Map<String, String>): Deferred<ListDataResponseModel<CommentsResponseDto>>
}
