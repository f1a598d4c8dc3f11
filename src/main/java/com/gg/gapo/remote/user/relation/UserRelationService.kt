/*
 * Retrofit interface for the relation v2.0 endpoints. Paged lists of friends, blocked users,
 * mutual friends, and received and sent requests all take a caller query map. Counts return
 * DataIntDto. Decline, accept, cancel and unfriend PUT a form-encoded target_user_id. Return
 * styles are mixed across Single, Deferred and one suspend function, so each call must be consumed
 * in its own way.
 */
package com.gg.gapo.remote.user.relation

import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.model.user.relation.remote.UserRelationDto
import com.gg.gapo.remote.bases.BaseResponse
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserRelationService {
    //GET LIST FRIEND
    @GET("/relation/v2.0/requests/friend")
    fun getFriends(@QueryMap queryMap: Map<String, String>): Single<PagingDataResponseDto<UserRelationDto>>

    @GET("relation/v2.0/requests/blocked")
    fun getListBlocked(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    /**
     * The only suspend call here. Its untyped data is cast to a map by
     * UserRelationDataSource.getRelation.
     */
    @GET("relation/v2.0/relations")
    suspend fun getRelation(@Query("target_user_ids") ids: String): BaseResponse<Any>

    @GET("relation/v2.0/requests/mutual")
    fun getListFriendMutual(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/decline")
    fun declineFriendRequest(@Field("target_user_id") targetUserId: String): Deferred<UpdateRelationDto>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept")
    fun acceptFriendRequest(@Field("target_user_id") targetUserId: String): Deferred<UpdateRelationDto>

    @GET("relation/v2.0/count/sent")
    fun getTotalFriendRequest() : Deferred<DataIntDto>

    @GET("relation/v2.0/requests/received")
    fun getListFriendRequest(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    @GET("relation/v2.0/requests/sent")
    fun getListRequestedFriend(@QueryMap queryMap: Map<String, String>): Deferred<PagingDataResponseDto<UserRelationDto>>

    @GET("relation/v2.0/count/received")
    fun getTotalFriendReceive() : Deferred<DataIntDto>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelMyFriendRequest(@Field("target_user_id") requestUserId: String): Deferred<UpdateRelationDto>

    @FormUrlEncoded
    @PUT("relation/v2.0/unfriend")
    fun unFriend(@Field("target_user_id") targetUserId: String): Single<UpdateRelationDto>
}
