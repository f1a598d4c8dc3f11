/*
 * Loads the user's own stories for the given versionName and runs the upstream repository flow on
 * Dispatchers.IO, while values still reach the collector in its own context.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMyStoryUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(versionName: String): Flow<Resource<PagingDataResponseModel<StoryModel>>> {
        return repository.getMyStory(versionName).flowOn(Dispatchers.IO)
    }
}
