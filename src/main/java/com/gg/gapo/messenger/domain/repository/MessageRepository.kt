/*
 * Declares message reads from the server and local storage, along with reactions, forwarding,
 * pinning, deletion, link previews and uploads. Send and upload calls emit raw JsonObject
 * responses rather than mapped Message models.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.FlirtHintsEntity
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface MessageRepository {
    /**
     * DraftMessageUseCase blocks on this to swap a draft's stub message for the stored one, and it
     * treats a failure as an empty list.
     */
    fun getMessageListByIds(ids: Array<String>): Single<List<Message>>

    fun getMessages(queryMap: Map<String, Any>): Flowable<List<Message>>

    /**
     * This returns nothing and runs synchronously; ConversationUseCase calls it inside
     * doOnComplete after a thread is deleted or cleared.
     */
    fun deleteAllMessagesByThreadId(threadId: String)

    fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<Message>>

    fun getLocalMessages(queryMap: Map<String, Any>): Single<List<Message>>

    fun flirtSamples(gender: Int, myGender: Int): Single<BaseEntity<FlirtHintsEntity>>

    fun getMessage(messageId: String, queryMap: Map<String, Any>): Single<Message>

    fun getPreview(url: String): Single<PreviewLink>

    fun reactMessage(body: Map<String, Any>): Completable

    fun forwardMessage(body: Map<String, Any>): Completable

    fun pin(messageId: String, threadId: String): Completable

    fun delete(messageId: String, threadId: String, level: Int): Completable

    fun unpin(threadId: String): Completable

    fun create(requestBody: RequestBody): Observable<JsonObject>

    fun createMedia(threadId: String, requestBody: RequestBody): Observable<JsonObject>

    fun uploadImage(body: MultipartBody.Part): Observable<JsonObject>
}
