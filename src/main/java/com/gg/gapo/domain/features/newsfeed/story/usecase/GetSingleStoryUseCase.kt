/*
 * Loads one story by storyId and versionName, so each Resource carries a SingleStoryResponseModel
 * rather than a page. Upstream repository work is shifted to Dispatchers.IO.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSingleStoryUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(
        storyId: String, versionName: String
    ): Flow<Resource<SingleStoryResponseModel>> {
        return repository.getSingleStory(storyId, versionName).flowOn(Dispatchers.IO)
    }
}
