/*
 * Declares the story data calls: sending the list of view entries for one story as a Completable,
 * and fetching that story's viewers from a query map, returned as a list paired with a string.
 */
package com.gg.gapo.story.domain.repository

import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import io.reactivex.Completable
import io.reactivex.Single

interface StoryRepository {
    fun pushUserStoryView(
        storyId: String,
        allStoryView: List<PushUserStoryViewUseCase.StoryViewOtherParam>
    ): Completable

    fun getStoryViews(
        queryMap: Map<String, Any>,
        storyId: String
    ): Single<Pair<List<UserStoryView>, String>>
}
