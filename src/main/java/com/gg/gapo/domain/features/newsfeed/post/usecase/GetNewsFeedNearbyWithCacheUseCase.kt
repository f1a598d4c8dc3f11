/*
 * Sends a nearby-feed query map to the repository's cached variant and returns its LiveData of
 * Resource results through an identity mapping.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedNearbyWithCacheUseCase(private val repository: NewsFeedRepository) {

    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // Each value the repository emits reaches the caller unchanged, while the mapped LiveData
        // has an observer.
        return Transformations.map(repository.getNewsFeedNearbyAsyncWithCache(queryMap)) {
            return@map it
        }
    }
}
