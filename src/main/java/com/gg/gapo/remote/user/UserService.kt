/*
 * Declares the Retrofit HTTP calls behind UserDataSource. Most paths come from ApiEndPoint
 * constants, while the two relation request paths are written inline. Follow and like calls POST a
 * caller-built body and return Single. Status and count lookups are GETs that return Deferred
 * lists. Friend request send, cancel and suggestion delete return the raw ResponseBody, so any
 * parsing falls to the caller.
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserService {

    /**
     * The RequestBody is sent as-is, carrying its own media type, with no converter involved.
     */
    @POST(ApiEndPoint.LIKE_PAGE)
    fun likePage(@Body body: RequestBody ): Single<PostResponse>

    @POST(ApiEndPoint.UN_LIKE_PAGE)
    fun unLikePage(@Body body: RequestBody ): Single<PostResponse>
    @POST(ApiEndPoint.FOLLOW_USER)
    fun followUser(@Body body: RequestBody ): Single<FollowResponse>

    @POST(ApiEndPoint.UN_FOLLOW_USER)
    fun unFollowUser(@Body body: RequestBody ): Single<FollowResponse>

    /**
     * A single entityId String is sent under entity_ids, yet the result is typed as a list of
     * statuses.
     */
    @GET(ApiEndPoint.IS_FOLLOW_USER)
    fun isFollowUser(
        @Query("user_id")
        userId: Int,
        @Query("entity_ids")
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerStatus>>>

    @GET(ApiEndPoint.IS_FOLLOW_PAGE)
    fun isFollowPage(
        @Query("user_id")
        userId: Int,
        @Query("entity_ids")
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerStatus>>>

    @GET(ApiEndPoint.USER_FOLLOW_COUNT)
    fun getUserFollowCount(
        @Query("user_id")
        userId: Int,
        @Query("entity_ids")
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerCount>>>

    @GET(ApiEndPoint.PAGE_FOLLOW_COUNT)
    fun getPageFollowCount(
        @Query("user_id")
        userId: Int,
        @Query("entity_ids")
        entityId: String,
    ): Deferred<BaseDataResponse<List<FollowerCount>>>

    /**
     * The caller's map supplies all query parameters, for example paging options. No parameter is
     * fixed here.
     */
    @GET(ApiEndPoint.SUGGEST_FRIEND)
    fun getSuggestFriendsAsync2(
        @QueryMap
        map: Map<String, String>
    ): Single<PagingDataResponseDto<UserDto>>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelFriends(@Field("target_user_id") requestUserId: String): Single<ResponseBody>

    /**
     * The request object is serialized as the body by Retrofit's configured converter.
     */
    @POST("relation/v2.0/requests/send")
    fun requestFriends(@Body requestFriendRequest: RequestFriendRequest): Single<ResponseBody>

    /**
     * The string concatenation is allowed in the annotation only because SUGGEST_FRIEND is const.
     * Retrofit URL-encodes the id before substituting it into {id}.
     */
    @DELETE(ApiEndPoint.SUGGEST_FRIEND + "/{id}")
    fun deleteFriend(@Path("id") id: String): Single<ResponseBody>

    /**
     * The id goes in the query string as id, not as a path segment.
     */
    @GET(ApiEndPoint.USER_PROFILE)
    fun getUserById(@Query("id") userId: String) : Single<com.gg.gapo.model.user.UserDto>
}
