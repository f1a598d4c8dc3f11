package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedFollowUseCase(private val repository: NewsFeedRepository) {
    suspend operator fun invoke(
        queryMap: Map<String, String>,
    ): LiveData<Resource<NewsFeedResponseModel>> {
        // The queryMap is passed through. The identity map re-emits each Resource only while
        // the result is observed.
        return Transformations.map(repository.getNewsFeedFollow(queryMap)) {
            it
        }
    }
}
