/*
 * Loads the story feed for the given query map, passing its null values on unchanged. Upstream
 * repository work is moved to Dispatchers.IO, and the collector keeps its own context.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetFeedStoryUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(queryMap: Map<String, String?>): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>> {
        return repository.getFeedStory(queryMap).flowOn(Dispatchers.IO)
    }
}
