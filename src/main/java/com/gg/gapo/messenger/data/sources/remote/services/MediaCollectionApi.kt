/*
 * Declares the single Retrofit endpoint that lists chat media collections, sending the caller's
 * map as query parameters; Retrofit rejects null values in that map.
 */
package com.gg.gapo.messenger.data.sources.remote.services

import com.gg.gapo.messenger.data.sources.models.MediaCollectionDto
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MediaCollectionApi {

    @GET("chat/$VERSION/media-collections")
    fun getMediaCollection(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Single<ListDataResponseModel<MediaCollectionDto>>

    companion object {
        private const val VERSION = "v3.3"
    }
}
