/*
 * Implements MessageRemoteDataSource by forwarding every call unchanged to one of three Retrofit
 * services: MessagesApi for creating, reading, deleting, pinning, forwarding and reacting to
 * messages, UploadApi for the image upload and MainApi for link previews. The class holds no state
 * beyond those services and does no mapping, caching or error handling. Each result is the
 * service's Rx stream as declared, and under Retrofit's Rx adapter no request is sent until that
 * stream is subscribed.
 */
package com.gg.gapo.messenger.data.sources.remote

import com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource
import com.gg.gapo.messenger.data.sources.models.MessageDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.meta.PreviewLinkDto
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.data.sources.remote.services.MessagesApi
import com.gg.gapo.messenger.data.sources.remote.services.UploadApi
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MessageRemoteDataSourceImpl(
    private val api: MessagesApi,
    private val mainApi: MainApi,
    private val uploadApi: UploadApi,
) : MessageRemoteDataSource {
    override fun create(requestBody: RequestBody): Observable<JsonObject> = api.createMessage(requestBody)
    override fun createMedia(threadId: String, requestBody: RequestBody) = api.createMedia(threadId, requestBody)
    /**
     * Sent as an HTTP DELETE on the message path, with threadId and level travelling as query
     * parameters rather than in a body.
     */
    override fun delete(messageId: String, threadId: String, level: Int): Completable = api.deleteMessage(messageId, threadId, level)
    override fun deleteMessages(threadId: String, requestBody: RequestBody) = api.deleteListMessages(threadId, requestBody)
    override fun getMessages(queryMap: Map<String, Any>): Single<BaseEntity<List<MessageDto>>> = api.getMessages(queryMap)
    override fun getMessage(messageId: String, queryMap: Map<String, Any>) = api.getMessage(messageId, queryMap)
    override fun uploadImage(body: MultipartBody.Part): Observable<JsonObject> = uploadApi.uploadImage(body)
    override fun flirtSamples(gender: Int, myGender: Int) = api.flirtSamples(gender, myGender)
    override fun pin(messageId: String, threadId: String) = api.pinMessage(messageId, threadId)
    override fun unpin(threadId: String): Completable = api.unpinMessage(threadId)
    /**
     * Unlike the message calls, link previews go through MainApi's link-preview path, with the raw
     * URL as a query parameter.
     */
    override fun getPreview(url: String): Single<BaseEntity<PreviewLinkDto>> = mainApi.getPreviewLink(url)
    override fun forwardMessage(body: Map<String, Any>): Completable = api.forwardMessage(body)
    override fun reactMessage(body: Map<String, Any>): Completable = api.reactMessage(body)
}
