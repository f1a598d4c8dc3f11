/*
 * Network contract for sending, fetching and acting on chat messages. Sends and uploads return an
 * Observable of raw Gson JsonObject and leave parsing to the caller. Fetches return
 * BaseEntity-wrapped DTOs, and actions such as react, forward, pin and delete return Completable.
 * Bodies arrive as a prebuilt okhttp RequestBody, a multipart part, or a plain map.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.data.sources.models.MessageDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.FlirtHintsEntity
import com.gg.gapo.messenger.data.sources.models.meta.PreviewLinkDto
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface MessageRemoteDataSource {

    fun create(requestBody: RequestBody): Observable<JsonObject>

    fun createMedia(
        threadId: String,
        requestBody: RequestBody
    ): Observable<JsonObject>

    fun getMessage(
        messageId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseEntity<MessageDto>>

    fun getMessages(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<BaseEntity<List<MessageDto>>>

    fun getPreview(url: String): Single<BaseEntity<PreviewLinkDto>>

    /**
     * Returns the affected messages as a list of DTOs, unlike the Completable-style actions below.
     */
    fun deleteMessages(
        threadId: String,
        requestBody: RequestBody
    ): Observable<BaseEntity<List<MessageDto>>>

    fun flirtSamples(
        gender: Int,
        myGender: Int
    ): Single<BaseEntity<FlirtHintsEntity>>

    fun reactMessage(body: Map<String, Any>): Completable

    fun forwardMessage(body: Map<String, Any>): Completable

    fun pin(messageId: String, threadId: String): Completable

    /**
     * Unpinning needs only the thread id, whereas pin also takes a message id.
     */
    fun unpin(threadId: String): Completable

    fun delete(messageId: String, threadId: String, level: Int): Completable

    fun uploadImage(body: MultipartBody.Part): Observable<JsonObject>
}
