/*
 * Combines a remote and a local message source behind the domain message repository. Creating,
 * uploading, pinning, reacting and forwarding go only to the remote side. Lookups by thread, page
 * or id list go only to the local store. Message lists prefer the network and cache what it
 * returns, while a single message prefers the cache and goes to the network only when the local
 * lookup fails. Both paths stamp conversationId from the query map's "thread_id" entry before
 * storing, so that key links the two stores.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource
import com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.FlirtHintsEntity
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.repository.MessageRepository
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MessageRepositoryImpl(
    private val remoteDataSource: MessageRemoteDataSource,
    private val localDataSource: MessageLocalDataSource
) : MessageRepository {

    override fun create(requestBody: RequestBody): Observable<JsonObject> {
        return remoteDataSource.create(requestBody)
    }

    override fun createMedia(
        threadId: String,
        requestBody: RequestBody
    ): Observable<JsonObject> {
        return remoteDataSource.createMedia(threadId, requestBody)
    }

    override fun delete(messageId: String, threadId: String, level: Int): Completable {
        // The local copy is removed only after the remote delete completes; if the remote call
        // errors, doOnComplete never runs and the cached message stays. The level argument reaches
        // only the remote side.
        return remoteDataSource.delete(messageId, threadId, level).doOnComplete {
            localDataSource.deleteMessageId(messageId, threadId)
        }
    }

    // Loads from remote and caches the result locally; falls back to the local copy on error.
    override fun getMessages(queryMap: Map<String, Any>): Flowable<List<Message>> {
        // Each entity in the response's data list becomes a domain Message; an empty list still
        // counts as success and is passed to setMessages.
        val fromRemote = remoteDataSource.getMessages(queryMap)
            .map { entity ->
                entity.data.map { it.mapFromEntity() }
            }
            .doOnSuccess {
                // Runs before the list goes downstream. The message objects are tagged with the
                // thread id and cached. A missing "thread_id" key becomes the
                // string "null".
                it.forEach { message ->
                    message.conversationId = queryMap["thread_id"].toString()
                }
                // This runs on whatever thread emits the remote result. An exception thrown here
                // becomes an error of the stream and so also switches to the local fallback below.
                localDataSource.setMessages(it)
            }.toFlowable()
        // Built now but subscribed only if the remote stream errors; the local read then runs on
        // the computation scheduler.
        val fromLocal = localDataSource.getMessages(queryMap).toFlowable()
            .subscribeOn(Schedulers.computation())
        // Any remote error swaps to the local read, so callers get one list either way and cannot
        // tell which source answered.
        return fromRemote.onErrorResumeNext(fromLocal)
    }

    override fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<Message>> {
        // Local-only read; pageSize is passed through, so any limit is applied by the local
        // source.
        return localDataSource.getLocalLastedMessages(threadId, pageSize)
    }

    override fun getLocalMessages(queryMap: Map<String, Any>): Single<List<Message>> {
        return localDataSource.getMessages(queryMap)
    }

    // Reads the local copy first; if that fails, fetches from remote and caches it.
    override fun getMessage(messageId: String, queryMap: Map<String, Any>): Single<Message> {
        // Uses the same stringified thread_id as the cache writes, so a missing key looks up the
        // thread "null".
        return localDataSource.getMessageById(messageId, queryMap["thread_id"].toString())
            .onErrorResumeNext {
                // Any error from the local lookup triggers a remote fetch with the full query map.
                remoteDataSource.getMessage(messageId, queryMap).map { it.data.mapFromEntity() }
                    .doOnSuccess {
                        // The thread_id string passed to getMessageById above is written onto the
                        // message before it is cached.
                        it.conversationId = queryMap["thread_id"].toString()
                        localDataSource.setMessage(it)
                    }
            }
    }

    override fun uploadImage(body: MultipartBody.Part): Observable<JsonObject> {
        return remoteDataSource.uploadImage(body)
    }

    override fun flirtSamples(
        gender: Int,
        myGender: Int
    ): Single<BaseEntity<FlirtHintsEntity>> {
        return remoteDataSource.flirtSamples(gender, myGender)
    }

    override fun pin(messageId: String, threadId: String): Completable {
        return remoteDataSource.pin(messageId, threadId)
    }

    override fun unpin(threadId: String): Completable {
        return remoteDataSource.unpin(threadId)
    }

    override fun getPreview(url: String): Single<PreviewLink> {
        // Only the response's data payload is mapped to a PreviewLink; nothing is cached.
        return remoteDataSource.getPreview(url).map { it.data.mapFromEntity() }
    }

    /**
     * Returns nothing and touches only the local store; no remote call is made.
     */
    override fun deleteAllMessagesByThreadId(threadId: String) {
        localDataSource.deleteAllMessagesByThreadId(threadId)
    }

    override fun forwardMessage(body: Map<String, Any>): Completable {
        return remoteDataSource.forwardMessage(body)
    }

    override fun reactMessage(body: Map<String, Any>): Completable {
        return remoteDataSource.reactMessage(body)
    }

    /**
     * Reads only the local store, so messages that were never cached are not returned.
     */
    override fun getMessageListByIds(ids: Array<String>): Single<List<Message>> {
        return localDataSource.getMessageListByIds(ids)
    }
}
