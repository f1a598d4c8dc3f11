/*
 * Implements the story operations by forwarding each call to StoryApi, and wraps plain arguments
 * in request objects where the API takes one. The returned Single or Completable comes straight
 * from the API, so its errors and threading are whatever the API gives.
 */
package com.gg.gapo.story.data.sources.story

import com.gg.gapo.story.data.api.StoryApi
import com.gg.gapo.story.data.api.model.story.CheckStoriesReactResponse
import com.gg.gapo.story.data.api.model.story.ReactStoryRequest
import com.gg.gapo.story.data.model.BaseResponse
import com.gg.gapo.story.data.model.story.StoryBackground
import com.gg.gapo.story.data.model.story.requests.UpdatePrivacy

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

class StoryRemoteSource constructor(private val api: StoryApi) :
    StoryContract {
    override fun getStoryBackground(): Single<BaseResponse<List<StoryBackground>>> {
        return api.getStoryBackground()
    }

    /**
     * The privacy code is wrapped in UpdatePrivacy as it is, with no range check, so values such
     * as StoryPrivacy's 1 or 2 pass through unchanged.
     */
    override fun updateSettings(privacy: Int): Single<ResponseBody> {
        return api.updateSettings(UpdatePrivacy(privacy))
    }

    override fun getSettings(): Single<BaseResponse<Int>> {
        return api.getSettings()
    }

    override fun delete(id: String): Single<ResponseBody> {
        return api.delete(id)
    }

    override fun reactStory(storyId: String, type: Int): Completable {
        // Only the react type goes into the request body, while the story id is passed as a
        // separate argument.
        return api.reactStory(
            storyId,
            ReactStoryRequest(reactType = type)
        )
    }

    override fun checkStoriesReact(storyIds: String): Single<CheckStoriesReactResponse> {
        return api.checkStoriesReact(storyIds)
    }

}
