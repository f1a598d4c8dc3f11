/*
 * Creates a story and suspends until the repository returns one Resource instead of a Flow; this
 * class sets no dispatcher, so any thread switch comes from the caller or the repository.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto

class CreateStorySyncUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(data: StoryDto): Resource<SingleStoryResponseModel> {
        return repository.createStorySync(data)
    }
}
