/*
 * Fetches a page of media-collection items and rebuilds each as a domain Message. Each Message
 * gets an id, a creation time and a Body holding metadata, media and text. After mapping, messages
 * whose id is empty are dropped, so the list may be shorter than the response.
 */
package com.gg.gapo.messenger.data.sources.remote

import com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource
import com.gg.gapo.messenger.data.sources.remote.services.MediaCollectionApi
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.responses.Metadata
import io.reactivex.Single

class MediaCollectionRemoteDataSourceImpl(
    private val api: MediaCollectionApi
) : MediaCollectionRemoteDataSource {
    override fun getMediaCollection(queryMap: Map<String, Any>): Single<List<Message>> {
        return api.getMediaCollection(queryMap).map { model ->
            model.data.map {
                val message = Message().apply {
                    id = it.messageId.toString()
                    // When detail or its metadata is null, this is null, and the Body falls back
                    // to a fresh Metadata().
                    val metadata: Metadata? = it.detail?.metadata?.mapFromEntity()
                    body = Body().apply {
                        this.metadata = metadata ?: Metadata()
                        media = it.detail?.media ?: arrayListOf()
                        text = it.detail?.body ?: ""
                        // Only more than one media item marks the body as MULTI_IMAGE. With zero
                        // or one item, or no detail at all, the type stays "".
                        type = if ((it.detail?.media ?: listOf()).size > 1) {
                            MessageType.MULTI_IMAGE.type
                        } else {
                            ""
                        }
                    }
                    // A missing creation time becomes 0.
                    createdAt = it.createdAt ?: 0
                }
                message
            }
        }.map {
            // The filter runs on the already-mapped messages, so it checks the id string built
            // from messageId.
            it.filter { it.id.isNotEmpty() }
        }
    }

}
