/*
 * Declares the Retrofit endpoints for chat messages: listing and fetching, creating text and media
 * messages, deleting, pinning, forwarding, reacting and flirt sample hints. All of these sit under
 * the chat path built from VERSION. Message and thread ids are Strings here, while
 * ConversationsApi takes Long thread ids. The create calls return untyped JsonObject streams that
 * the caller parses.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.gg.gapo.messenger.data.sources.models.MessageDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.FlirtHintsEntity
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MessagesApi {

    @GET("chat/$VERSION/messages")
    fun getMessages(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<BaseEntity<List<MessageDto>>>

    @GET("chat/$VERSION/messages/{message_id}")
    fun getMessage(
        @Path("message_id") messageId: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<BaseEntity<MessageDto>>

    @POST("chat/$VERSION/messages")
    fun createMessage(@Body body: RequestBody): Observable<JsonObject>

    @POST("chat/$VERSION/threads/{thread_id}/messages/media")
    fun createMedia(@Path("thread_id") threadId: String, @Body body: RequestBody): Observable<JsonObject>

    @HTTP(method = "DELETE", path = "chat/$VERSION/messages/{message_id}", hasBody = true)
    fun deleteMessage(
        @Path("message_id") messageId: String,
        @Query("thread_id") threadId: String,
        @Query("level") level: Int,
    ): Completable

    @HTTP(method = "DELETE", path = "chat/$VERSION/threads/{thread_id}/messages", hasBody = true)
    fun deleteListMessages(@Path("thread_id") threadId: String, @Body body: RequestBody): Observable<BaseEntity<List<MessageDto>>>

    @GET("chat/$VERSION/flirt-samples")
    fun flirtSamples(@Query("gender") gender: Int, @Query("my_gender") myGender: Int): Single<BaseEntity<FlirtHintsEntity>>

    @POST("chat/$VERSION/messages/{message_id}/pin")
    fun pinMessage(@Path("message_id") messageId: String, @Query("thread_id") threadId: String): Completable

    @POST("chat/$VERSION/messages/unpin")
    fun unpinMessage(@Query("thread_id") threadId: String): Completable

    @POST("chat/$VERSION/messages/forward")
    fun forwardMessage(@Body body: Map<String, @JvmSuppressWildcards Any>): Completable

    @POST("chat/$VERSION/messages/react")
    fun reactMessage(@Body body: Map<String, @JvmSuppressWildcards Any>): Completable

    companion object {
        private const val VERSION = "v3.3"
    }
}
