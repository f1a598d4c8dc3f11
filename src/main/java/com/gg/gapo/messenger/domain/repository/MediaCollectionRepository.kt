/*
 * Declares one lookup that returns media-collection messages for a caller-built query map.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.domain.models.Message

import io.reactivex.Single

interface MediaCollectionRepository {
    fun getMediaCollection(queryMap: Map<String, Any>): Single<List<Message>>
}
