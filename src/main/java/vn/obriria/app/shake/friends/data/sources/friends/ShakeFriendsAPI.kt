/*
 * Declares the Retrofit HTTP endpoints for shake matching, friend requests, location sharing mode,
 * location updates and user lookup. Retrofit turns each method into a request whose path is
 * relative to the base URL set where the service is built. Nothing is sent until the returned
 * RxJava Single or Completable is subscribed. Some calls map the server's JSON into BaseResponse
 * or model types, while the friend-request and mode-setting calls hand back the raw ResponseBody
 * for callers to read.
 */
package vn.obriria.app.shake.friends.data.sources.friends

import com.gg.gapo.remote.relationship.RequestFriendRequest
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import vn.obriria.app.shake.friends.data.models.Status
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation
import vn.obriria.app.shake.friends.data.models.responses.BaseResponse
import vn.obriria.app.shake.friends.data.models.responses.RelationResponse

interface ShakeFriendsAPI {

    /**
     * Retrofit repeats gender once per list element, so listOf(1, 2) is sent as gender=1&gender=2,
     * and an empty list sends no gender parameter.
     */
    @GET("user-matching/v2.0/matched-users")
    fun getMatchedUsers(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double,
        @Query("radius") radius: Int,
        @Query("limit") limit: Int,
        @Query("gender") genders: List<Int>
    ): Single<BaseResponse<List<User>>>

    /**
     * Sent as a form field named target_user_id, even though the Kotlin parameter is called
     * requestUserId.
     */
    @FormUrlEncoded
    @PUT("relation/v2.0/requests/cancel")
    fun cancelFriends(
        @Field("target_user_id") requestUserId: String
    ): Single<ResponseBody>

    @FormUrlEncoded
    @PUT("relation/v2.0/requests/accept")
    fun acceptFriends(
        @Field("target_user_id") targetUserId: String
    ): Single<ResponseBody>

    @GET("main/v1.4/user/view")
    fun getUserById(
        @Query("id") userId: String
    ): Single<User>

    @POST("relation/v2.0/requests/send")
    fun requestFriends(
        @Body requestFriendRequest: RequestFriendRequest
    ): Single<ResponseBody>

    @POST("user-matching/v2.0/invisible-mode")
    fun locationSharingMode(
        @Body status: Status
    ): Single<ResponseBody>

    @GET("user-matching/v2.0/invisible-mode")
    fun locationSharingMode(): Single<BaseResponse<Status>>

    @GET("main/v1.4/user/list-raw")
    fun getUsersByIds(
        @Query("ids[]") ids: List<String>
    ): Single<List<User>>

    @GET("main/v1.4/user-relation/get-relations")
    fun getRelations(
        @Query("request_user_id") requestUserId: String,
        @Query("ids[]") ids: List<String>
    ): Single<RelationResponse>

    @POST("user-matching/v2.0/mylocation")
    fun updateLocation(
        @Body updateLocation: RequestUpdateLocation
    ): Completable

}
