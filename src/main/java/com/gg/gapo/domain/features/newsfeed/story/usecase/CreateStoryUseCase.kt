/*
 * Creates a story through the repository and applies flowOn(Dispatchers.IO) to the returned Flow,
 * so the upstream repository work runs on the IO pool while collection stays in the collector's
 * context.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CreateStoryUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(data: StoryDto): Flow<Resource<SingleStoryResponseModel>> {
        return repository.createStory(data).flowOn(Dispatchers.IO)
    }
}
