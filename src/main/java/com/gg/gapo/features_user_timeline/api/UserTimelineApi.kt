/*
 * Declares the Retrofit endpoints the user timeline uses for friend requests, unfriending,
 * blocking, following, mutual friend counts and post creation. Each returns an RxJava Observable
 * or Single that sends its request when subscribed. The form-encoded PUTs name the other user in a
 * target_user_id field, while sending a request, following and unfollowing take a request body
 * instead.
 */
package com.gg.gapo.features_user_timeline.api

import com.gg.gapo.model.ListDataResponse
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.old.GeneralResponse
import com.gg.gapo.model.old.newsfeed.PostResponse
import com.gg.gapo.model.profile.FollowResponse
import com.gg.gapo.remote.relationship.RequestFriendRequest

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface UserTimelineApi {
    @FormUrlEncoded
    @PUT("relation/v2.0/requests/decline")
    fun declineMakeFriend(
        @Field("target_user_id") targetUserId: String
    ): Observable<GeneralResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept")
    fun acceptMakeFriend(@Field("target_user_id") targetUserId: String): Observable<GeneralResponse>

    @POST("relation/v2.0/requests/send")
    fun sendFriendRequest(@Body requestFriendRequest: RequestFriendRequest): Observable<GeneralResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelRelationship(@Field("target_user_id") targetUserId: String): Observable<GeneralResponse>

    /**
     * Each map entry becomes one form field, and Retrofit throws on a null value in a FieldMap, so
     * callers must drop null entries despite the Any? type.
     */
    @FormUrlEncoded
    @POST("main/v1.4/post/create")
    fun createPost(@FieldMap queryMap: Map<String, Any?>):Observable<PostResponse>

    /**
     * Returns the raw ResponseBody, so callers parse the count themselves, and the body can be
     * read only once.
     */
    @GET("relation/v2.0/count/mutual")
    fun getMutualFriendsNumber(@QueryMap queryMap: Map<String, Any?>): Observable<ResponseBody>

    @FormUrlEncoded
    @PUT("relation/v2.0/block")
    fun blockUser(@Field("target_user_id") postId: String): Observable<GeneralResponse>

    @FormUrlEncoded
    @PUT("relation/v2.0/unfriend")
    fun unFriend(@Field("target_user_id") targetUserId: String): Observable<GeneralResponse>

    @POST("follow/v1.0/follow/users")
    fun followUser(@Body body: RequestBody): Observable<FollowResponse>

    @POST("follow/v1.0/unfollow/users")
    fun unfollowUser(@Body body: RequestBody): Observable<FollowResponse>

    /**
     * Both values are sent as single query parameters, so entity_ids carries whatever list format
     * the caller builds into the string.
     */
    @GET("follow/v1.0/follow-status/users")
    fun getFollowStatus(
            @Query("user_id") userId: String,
            @Query("entity_ids") entityIds: String
    ): Single<ListDataResponse<FollowEntityStatus>>
}
