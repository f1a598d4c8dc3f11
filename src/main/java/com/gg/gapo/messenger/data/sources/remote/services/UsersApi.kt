/*
 * Declares the Retrofit endpoints for chat user actions: read receipts, typing, online status,
 * blocking, unread counts, joining and leaving threads, reaction lists and participant changes.
 * Most paths embed VERSION, and each call returns an RxJava type that does nothing until
 * subscribed. Completable is used where only success or failure matters; the others carry a
 * BaseEntity or BaseListEntity envelope, a raw JsonObject or a plain list. Write calls take a
 * prebuilt RequestBody, such as the JSON body from QueryParamsUtils.getReadParams.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.UserReactionDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.BaseListEntity
import com.gg.gapo.messenger.domain.models.BlockUser
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface UsersApi {
    companion object {
        /**
         * VERSION is a compile-time constant placed into every chat path, so changing it moves all
         * of them but not getAnyUsersByIds, whose path is written out in full.
         */
        private const val VERSION = "v3.3"
    }

    @POST("chat/$VERSION/me/read")
    fun read(@Body body: RequestBody): Completable

    @POST("chat/$VERSION/me/typing")
    fun sendTypingEvent(@Body body: RequestBody): Completable

    @GET("chat/$VERSION/users")
    fun getListOnline(@Query("uids") ids: List<String>): Observable<JsonObject>

    /**
     * Hits the same URL as the list overload, but the caller picks the parameter names; each map
     * entry becomes one query parameter.
     */
    @GET("chat/$VERSION/users")
    fun getListOnline(@QueryMap mapId: Map<String, String>): Observable<JsonObject>

    @GET("chat/$VERSION/blocks")
    fun getBlockUsers(@Query("page_id") pageId: String): Observable<BaseListEntity<BlockUser>>

    @POST("chat/$VERSION/blocks")
    fun blockUser(@Body body: RequestBody): Observable<BaseListEntity<BlockUser>>

    @GET("user-core/v2.0/v3.3//users")
    fun getAnyUsersByIds(@QueryMap ids: Map<String, Any?>): Single<List<UserDto>>

    @POST("chat/$VERSION/me/ping")
    fun updateLastOnline(@Body body: RequestBody): Completable

    /**
     * Each list element is sent as its own include_folders parameter.
     */
    @GET("chat/$VERSION/me/unread_count")
    fun getUnreadCount(@Query("include_folders") folders: List<String?>): Single<BaseEntity<Int>>

    @GET("chat/$VERSION/threads/joinchat/{thread_id}")
    fun joinGroupChat(@Path("thread_id") threadId: String): Single<BaseEntity<ConversationDto>>

    @GET("chat/$VERSION/users/me/threads/{thread_id}/leave")
    fun leaveChannel(@Path("thread_id") threadId: String): Observable<BaseEntity<JsonObject>>

    /**
     * messageID fills the path while the other three values go out as query parameters.
     */
    @GET("chat/$VERSION/messages/{message_id}/react_users")
    fun getReactUsers(
        @Path("message_id") messageID: String,
        @Query("thread_id") threadID: String,
        @Query("react_type") reactType: String,
        @Query("last_time") lastTime: Long
    ): Single<BaseEntity<List<UserReactionDto>>>

    /**
     * addUser and removeUser share one shape and differ only in the final path segment; the body
     * carries the participant data.
     */
    @PATCH("chat/$VERSION/threads/{thread_id}/participants/add")
    fun addUser(
        @Path("thread_id") threadId: String,
        @Body body: RequestBody
    ): Observable<BaseEntity<JsonObject>>

    @PATCH("chat/$VERSION/threads/{thread_id}/participants/remove")
    fun removeUser(
        @Path("thread_id") threadId: String,
        @Body body: RequestBody
    ): Observable<BaseEntity<JsonObject>>
}
