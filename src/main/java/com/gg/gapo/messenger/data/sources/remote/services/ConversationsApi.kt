/*
 * Declares the Retrofit endpoints for chat threads, participants and bans. Every path is built
 * from the VERSION constant in the companion object, so changing that constant moves all of these
 * calls at once. Threads are addressed by a Long id in the path, and most mutations take a
 * prebuilt RequestBody. Query maps are typed Map<String, Any?>, but Retrofit rejects a null value
 * in a @QueryMap when the request is built, so callers must drop null entries first.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.domain.models.Conversation
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConversationsApi {

    @DELETE("chat/$VERSION/threads/{thread_id}/clear_conversation")
    fun delete(@Path("thread_id") threadId: Long): Completable

    @DELETE("chat/$VERSION/threads/{thread_id}/clear_history")
    fun clearHistory(@Path("thread_id") threadId: Long): Completable

    @GET("chat/$VERSION/threads")
    fun getListThread(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<BaseEntity<List<ConversationDto>>>

    @GET("chat/$VERSION/threads/{thread_id}")
    fun getThread(
        @Path("thread_id") threadId: Long,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<BaseEntity<ConversationDto>>

    @GET("chat/$VERSION/participants")
    fun getParticipants(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<BaseEntity<List<UserDto>>>

    @GET("chat/$VERSION/bans")
    fun getBans(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<BaseEntity<List<UserDto>>>

    @PATCH("chat/$VERSION/threads/{thread_id}")
    fun threadUpdateInfo(
        @Path("thread_id") threadId: Long,
        @Body body: RequestBody,
    ): Single<BaseEntity<ConversationDto>>

    /**
     * Pin and unpin share one path and differ only by method: POST pins and DELETE unpins.
     */
    @POST("chat/$VERSION/threads/{thread_id}/pin")
    fun threadPin(@Path("thread_id") threadId: Long): Completable

    @DELETE("chat/$VERSION/threads/{thread_id}/pin")
    fun threadUnPin(@Path("thread_id") threadId: Long): Completable

    @POST("chat/$VERSION/threads/{thread_id}/toggle-notify")
    fun threadToggleNotify(@Path("thread_id") threadId: Long): Completable

    @POST("chat/$VERSION/threads/privacy")
    fun threadPrivacy(@Body body: RequestBody): Single<BaseEntity<ConversationDto>>

    /**
     * Returns the unconverted ResponseBody, which the subscriber must read and close.
     */
    @POST("chat/$VERSION/threads/leavechat")
    fun threadLeaveChat(@Body body: RequestBody): Single<ResponseBody>

    @POST("chat/$VERSION/threads/{thread_id}/folder")
    fun toggleThreadSecret(@Path("thread_id") threadId: Long, @Body body: RequestBody): Completable

    @POST("chat/$VERSION/threads")
    fun createThread(@Body body: RequestBody): Observable<BaseEntity<ConversationDto>>

    /**
     * Unlike createThread, the response here is parsed as a list of BaseEntity wrappers holding
     * domain Conversation objects rather than ConversationDto.
     */
    @POST("chat/$VERSION/threads/group")
    fun createGroup(@Body body: RequestBody): Observable<List<BaseEntity<List<Conversation>>>>

    @POST("chat/$VERSION/participants")
    fun updateParticipants(@Body body: RequestBody): Single<ConversationDto>

    companion object {
        private const val VERSION = "v3.3"
    }
}
