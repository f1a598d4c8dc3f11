/*
 * Passes a media-collection query map unchanged to MediaCollectionRepository and returns its
 * messages as a Single.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.repository.MediaCollectionRepository
import io.reactivex.Single

class MediaCollectionUseCase(private val repository: MediaCollectionRepository) {

    fun getMediaCollection(queryMap: Map<String, Any>): Single<List<Message>> {
        return repository.getMediaCollection(queryMap)
    }

}
