/*
 * Sends a news-feed query map to the repository's cached variant and returns its LiveData of
 * Resource results through an identity mapping.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedWithCacheUseCase(private val repository: NewsFeedRepository) {

    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // Every Resource the cached source emits passes through unchanged to the caller's
        // observer.
        return Transformations.map(repository.getNewsFeedWithCache(queryMap)) {
            return@map it
        }
    }
}
