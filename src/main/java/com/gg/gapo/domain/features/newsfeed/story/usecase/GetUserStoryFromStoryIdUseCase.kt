/*
 * Requests a page of stories starting from one story id through the story repository, and moves
 * the upstream work of the returned flow onto the IO dispatcher.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetUserStoryFromStoryIdUseCase (
    private val repository: StoryRepository
){

    /**
     * This invoke is not marked operator, so callers must write invoke(...) explicitly rather than
     * call the use case like a function.
     */
    suspend fun invoke(
        storyId: String,
        versionName: String
    ): Flow<Resource<PagingDataResponseModel<StoryModel>>> {
        // flowOn changes only the upstream context, so collection still happens wherever the
        // caller collects.
        return repository.getUserStoryFromStoryId(storyId, versionName).flowOn(Dispatchers.IO)
    }

}
