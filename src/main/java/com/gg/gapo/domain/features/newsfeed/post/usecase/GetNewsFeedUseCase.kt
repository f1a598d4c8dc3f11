/*
 * Sends a news-feed query map to the repository and returns its LiveData of Resource results
 * through an identity mapping.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedUseCase(private val repository: NewsFeedRepository) {

    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // No work starts here; the returned LiveData follows the repository source once something
        // observes it.
        return Transformations.map(repository.getNewsFeed(queryMap)) {
            return@map it
        }
    }
}
