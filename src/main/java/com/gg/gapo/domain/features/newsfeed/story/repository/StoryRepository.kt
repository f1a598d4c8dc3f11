/*
 * Declares the story data operations that the story use cases call. Every method suspends, and all
 * but createStorySync hand back a Flow of Resource values. List queries wrap their items in
 * PagingDataResponseModel, and versionName is passed through as given.
 */
package com.gg.gapo.domain.features.newsfeed.story.repository

import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import kotlinx.coroutines.flow.Flow

interface StoryRepository {

    /**
     * Returns paged StoryModel items for the given storyId and versionName.
     */
    suspend fun getUserStoryFromStoryId(
        storyId: String,
        versionName: String
    ): Flow<Resource<PagingDataResponseModel<StoryModel>>>

    /**
     * Has the same paged StoryModel shape as above, but is keyed only by versionName.
     */
    suspend fun getMyStory(versionName: String): Flow<Resource<PagingDataResponseModel<StoryModel>>>

    // Get stories of user
    suspend fun getUserStoryMulti(
        ids: String, versionName: String
    ): Flow<Resource<PagingDataResponseModel<StoriesModel>>>

    // Get story feeds
    suspend fun getFeedStory(queryMap: Map<String, String?>): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>>

    // Create story
    suspend fun createStory(data: StoryDto): Flow<Resource<SingleStoryResponseModel>>

    // Create story sync
    suspend fun createStorySync(data: StoryDto): Resource<SingleStoryResponseModel>

    // Get story live stream
    suspend fun getStoryLiveStream(): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>>

    /**
     * Unlike getUserStoryFromStoryId, this yields one SingleStoryResponseModel rather than a paged
     * list.
     */
    suspend fun getSingleStory(
        storyId: String,
        versionName: String
    ): Flow<Resource<SingleStoryResponseModel>>
}
