/*
 * Returns the repository's live-stream story flow unchanged. Unlike the other Flow-returning story
 * use cases here, it applies no flowOn, so upstream work runs in the collector's context unless
 * the repository flow switches context itself.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import kotlinx.coroutines.flow.Flow

class GetStoryLiveStreamUseCase constructor(private val repository: StoryRepository) {

    suspend operator fun invoke(): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>> {
        return repository.getStoryLiveStream()
    }
}
