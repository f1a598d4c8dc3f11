/*
 * Loads stories for the ids given as one String together with versionName. Upstream repository
 * work is shifted to Dispatchers.IO without changing where the flow is collected.
 */
package com.gg.gapo.domain.features.newsfeed.story.usecase

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMultiUserStoryUseCase constructor(private val repository: StoryRepository) {
    suspend operator fun invoke(ids: String, versionName: String): Flow<Resource<PagingDataResponseModel<StoriesModel>>> {
        return repository.getUserStoryMulti(ids, versionName).flowOn(Dispatchers.IO)
    }
}
