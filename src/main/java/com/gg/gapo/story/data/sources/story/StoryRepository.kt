/*
 * Passes each story operation through to the StoryContract it is given, and adds no caching,
 * mapping or error handling. Because it depends on the interface rather than on StoryRemoteSource,
 * any implementation can be supplied.
 */
package com.gg.gapo.story.data.sources.story

import com.gg.gapo.story.data.api.model.story.CheckStoriesReactResponse
import com.gg.gapo.story.data.model.BaseResponse
import com.gg.gapo.story.data.model.story.StoryBackground

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * remoteSource is typed as the interface, so the repository never builds its own source, and
 * whoever constructs it decides where every call goes.
 */
class StoryRepository constructor(private val remoteSource: StoryContract) :
    StoryContract {
    override fun getStoryBackground(): Single<BaseResponse<List<StoryBackground>>> {
        return remoteSource.getStoryBackground()
    }

    override fun updateSettings(privacy: Int): Single<ResponseBody> {
        return remoteSource.updateSettings(privacy)
    }

    override fun getSettings(): Single<BaseResponse<Int>> {
        return remoteSource.getSettings()
    }

    override fun delete(id: String): Single<ResponseBody> {
        return remoteSource.delete(id)
    }

    override fun reactStory(storyId: String, type: Int): Completable {
        return remoteSource.reactStory(storyId, type)
    }

    override fun checkStoriesReact(storyIds: String): Single<CheckStoriesReactResponse> {
        return remoteSource.checkStoriesReact(storyIds)
    }


}
