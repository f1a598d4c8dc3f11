/*
 * Declares the story endpoints as Retrofit suspend functions. Each call suspends until the
 * response body is converted, and it throws HttpException when the server answers with a non-2xx
 * status. getMyStory and getUserStoryFromStoryId share the stories path and differ only in the
 * query they send.
 */
package com.gg.gapo.remote.newsfeed.story

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.story.remote.SingleStoryResponseDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoriesDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryLiveStreamDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StoryService {

    @GET("story/v1.0/stories")
    suspend fun getMyStory(@QueryMap options: Map<String, String>): PagingDataResponseDto<StoryDto>

    @GET("story/v1.0/feed/user-stories/livestream")
    suspend fun getStoryLiveStream(): PagingDataResponseDto<StoryLiveStreamDto>

    @GET("story/v1.0/feed/user-stories")
    suspend fun getFeedStory(@QueryMap options: Map<String, String>?): PagingDataResponseDto<StoryLiveStreamDto>

    /**
     * A null storyId is left out of the query; appVersion is non-null, so it is always sent.
     */
    @GET("story/v1.0/stories")
    suspend fun getUserStoryFromStoryId(
        @Query("story_id") storyId: String?,
        @Query("app_version") appVersion: String
    ): PagingDataResponseDto<StoryDto>

    @GET("story/v1.0/stories/multi")
    suspend fun getUserStoryMulti(
        @Query("ids") ids: String?, @Query("app_version") appVersion: String
    ): PagingDataResponseDto<StoriesDto>

    @GET("story/v1.0/stories/detail")
    suspend fun getSingleStory(@Query("story_id") storyId: String?, @Query("app_version") appVersion: String): SingleStoryResponseDto

    /**
     * The converter serializes the story as the body of a POST to the same path the reads use.
     */
    @POST("story/v1.0/stories")
    suspend fun createStory(@Body data: StoryDto?): SingleStoryResponseDto
}
