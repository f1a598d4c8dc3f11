/*
 * Remote contract that returns a media collection as domain Message objects for a caller-built
 * query map.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.domain.models.Message
import io.reactivex.Single

interface MediaCollectionRemoteDataSource {

    fun getMediaCollection(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<Message>>
}
