/*
 * Sends a nearby-feed query map to the repository and returns its LiveData of Resource results
 * through an identity mapping.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedNearbyUseCase(private val repository: NewsFeedRepository) {

    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // The mapped LiveData observes the repository source only while it has an active observer,
        // and passes each Resource on unchanged.
        return Transformations.map(repository.getNewsFeedNearbyAsync(queryMap)) {
            return@map it
        }
    }
}
