package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

class GetNewsFeedGroupUseCase(private val repository: NewsFeedRepository) {
    suspend operator fun invoke(queryMap: Map<String, String>):
            LiveData<Resource<NewsFeedResponseModel>> {
        // The queryMap reaches the repository unchanged, and emitted values pass through the
        // identity map unaltered.
        return Transformations.map(repository.getNewsFeedGroupAsync(queryMap)) {
            it
        }
    }
}
