/*
 * Answers media-collection queries for the domain layer by handing the query map to the remote
 * data source and returning its Single of messages unchanged.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource
import com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.repository.MediaCollectionRepository
import io.reactivex.Single

class MediaCollectionRepositoryImpl(
    private val remoteDataSource: MediaCollectionRemoteDataSource,
    private val localDataSource: MediaCollectionLocalDataSource
) : MediaCollectionRepository {

    /**
     * The map is forwarded as is, so its keys must already match what the remote source expects.
     */
    override fun getMediaCollection(queryMap: Map<String, Any>): Single<List<Message>> {
        return remoteDataSource.getMediaCollection(queryMap)
    }

}
