/*
 * Declares the Retrofit endpoints for stories: backgrounds, viewers, react checks, react lists,
 * privacy settings, deletion, reacting and recording views. Reads return RxJava Singles with
 * parsed bodies. reactStory and pushUserStoryView return Completables that report only success or
 * failure, while updateSettings and delete return the raw ResponseBody.
 */
package com.gg.gapo.story.data.api

import com.gg.gapo.story.data.api.common.DataListResponse2
import com.gg.gapo.story.data.api.model.story.CheckStoriesReactResponse
import com.gg.gapo.story.data.api.model.story.PushUserStoryViewRequest
import com.gg.gapo.story.data.api.model.story.ReactStoryRequest
import com.gg.gapo.story.data.model.BaseResponse
import com.gg.gapo.story.data.model.remote.react.UserReactDto
import com.gg.gapo.story.data.model.story.StoryBackground
import com.gg.gapo.story.data.model.story.UserStoryViewEntity
import com.gg.gapo.story.data.model.story.requests.UpdatePrivacy
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StoryApi {

    @GET("sticker/v1.2/story/background")
    fun getStoryBackground(): Single<BaseResponse<List<StoryBackground>>>

    @GET("story/v1.0/story-views")
    fun getStoryViews(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<DataListResponse2<UserStoryViewEntity>>

    @GET("react/v3.0/story/multi-check")
    fun checkStoriesReact(@Query("ids") storyIds: String): Single<CheckStoriesReactResponse>

    @GET("react/v3.0/story/list-user-react/{storyId}")
    fun getListUserReact(@Path("storyId") storyId: String, @Query("user_ids") id: String): Single<DataListResponse2<UserReactDto>>

    @GET("story/v1.0/settings/privacy")
    fun getSettings(): Single<BaseResponse<Int>>

    @PATCH("story/v1.0/settings")
    fun updateSettings(@Body privacy: UpdatePrivacy): Single<ResponseBody>

    @DELETE("story/v1.0/stories/{id}")
    fun delete(@Path("id") id: String): Single<ResponseBody>

    @POST("react/v3.0/story/react/{storyId}")
    fun reactStory(@Path("storyId") storyId: String, @Body data: ReactStoryRequest): Completable

    @POST("story/v1.0/story-views")
    fun pushUserStoryView(@Body data: PushUserStoryViewRequest): Completable
}
