package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedFollowWithCacheUseCase(private val repository: NewsFeedRepository) {
    suspend operator fun invoke(
        queryMap: Map<String, String>,
    ): LiveData<Resource<NewsFeedResponseModel>> {
        // Same pass-through as GetNewsFeedFollowUseCase, but it calls getNewsFeedFollowWithCache
        // instead; the queryMap is forwarded as is.
        return Transformations.map(repository.getNewsFeedFollowWithCache(queryMap)) {
            it
        }
    }
}
