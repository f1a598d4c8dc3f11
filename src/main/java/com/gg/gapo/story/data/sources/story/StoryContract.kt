/*
 * Declares the story data operations as RxJava types, so StoryRemoteSource and StoryRepository can
 * share one interface and the repository can wrap any implementation. Each call yields one result,
 * or only completion for reactStory.
 */
package com.gg.gapo.story.data.sources.story

import com.gg.gapo.story.data.api.model.story.CheckStoriesReactResponse
import com.gg.gapo.story.data.model.BaseResponse
import com.gg.gapo.story.data.model.story.StoryBackground

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

interface StoryContract {
    fun getStoryBackground(): Single<BaseResponse<List<StoryBackground>>>
    fun updateSettings(privacy: Int): Single<ResponseBody>
    fun getSettings(): Single<BaseResponse<Int>>
    fun delete(id: String): Single<ResponseBody>
    fun reactStory(storyId: String, type: Int): Completable
    fun checkStoriesReact(storyIds: String): Single<CheckStoriesReactResponse>
}
