/*
 * Forwards each call to StoryService as a suspend call. For the calls that take a version name, it
 * marks the request as coming from an Android client by putting "android_" in front of the version
 * name and sending the result as app_version.
 */
package com.gg.gapo.remote.newsfeed.story

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.story.remote.SingleStoryResponseDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoriesDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryLiveStreamDto

class StoryDataSource(
    private val storyService: StoryService
) {

    suspend fun getMyStory(versionName: String?): PagingDataResponseDto<StoryDto> {
        val map = mutableMapOf<String, String>()
        // Kotlin writes a null version into the template as text, so "3.2" gives "android_3.2" and
        // null gives "android_null".
        map["app_version"] = "android_${versionName}"
        return storyService.getMyStory(map)
    }

    suspend fun getStoryLiveStream(): PagingDataResponseDto<StoryLiveStreamDto> {
        return storyService.getStoryLiveStream()
    }

    suspend fun getFeedStory(queryMap: Map<String, String>?): PagingDataResponseDto<StoryLiveStreamDto> {
        return storyService.getFeedStory(queryMap)
    }

    suspend fun createStory(data: StoryDto?): SingleStoryResponseDto {
        return storyService.createStory(data)
    }

    suspend fun getUserStoryMulti(
        ids: String?,
        versionName: String?,
    ): PagingDataResponseDto<StoriesDto> {
        return storyService.getUserStoryMulti(ids, "android_${versionName}")
    }

    suspend fun getSingleStory(storyId: String?, versionName: String?): SingleStoryResponseDto {
        return storyService.getSingleStory(storyId, "android_${versionName}")
    }

    suspend fun getUserStoryFromStoryId(
        storyId: String?,
        versionName: String?
    ): PagingDataResponseDto<StoryDto> {
        // Uses the same path as getMyStory. If storyId is null, the story_id parameter is omitted
        // and only app_version is sent.
        return storyService.getUserStoryFromStoryId(storyId, "android_${versionName}")
    }
}
