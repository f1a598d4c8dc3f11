/*
 * Sends a query map to the repository's getNewsFeed and returns its LiveData of Resource results
 * through an identity mapping.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedTokenUseCase(private val repository: NewsFeedRepository) {
    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // The map lambda returns its input, so every Resource emitted by the source reaches
        // observers as is.
        return Transformations.map(repository.getNewsFeed(queryMap)) {
            return@map it
        }
    }
}
