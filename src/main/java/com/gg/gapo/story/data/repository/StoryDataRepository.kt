/*
 * Implements StoryRepository on StoryApi. getStoryViews loads a page of viewers, then fetches
 * reactions for those viewers, writes each match into the viewer entities and maps them to
 * UserStoryView. pushUserStoryView converts use-case params into StoryViewOther items and sends
 * them all in one request.
 */
package com.gg.gapo.story.data.repository

import com.gg.gapo.story.data.api.StoryApi
import com.gg.gapo.story.data.api.model.story.PushUserStoryViewRequest
import com.gg.gapo.story.data.api.model.story.StoryViewOther
import com.gg.gapo.story.data.mapper.story.toUserStoryViews
import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.domain.repository.StoryRepository
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import com.gg.gapo.story.presentation.model.story.StatusReactStory
import io.reactivex.Completable
import io.reactivex.Single

class StoryDataRepository(
    private val storyApi: StoryApi
) : StoryRepository {

    /**
     * Emits the mapped viewers paired with the next-page link, or an empty string when links or
     * next is null.
     */
    override fun getStoryViews(queryMap: Map<String, Any>, storyId: String): Single<Pair<List<UserStoryView>, String>> {
        return storyApi.getStoryViews(queryMap).map {
            // The guard ensures at least one comma exists before the trailing one is deleted
            // below.
            if (it.data.isNotEmpty()) {
                // Look up the reactions of the viewers on this page and attach them to each viewer
                val userIds = StringBuilder()
                it.data.forEach { s ->
                    userIds.append(s.id)
                    userIds.append(",")
                }
                // Drops the trailing comma, so ids 5 and 9 become "5,9".
                userIds.deleteCharAt(userIds.length - 1)
                // Blocks inside map, so a failure here fails the whole returned Single.
                val listUserReactResponse = storyApi.getListUserReact(storyId, userIds.toString()).blockingGet()
                listUserReactResponse?.data?.let { listUserHasReact ->
                    it.data.forEach { userStoryViewEntity ->
                        listUserHasReact.forEach { userReactDto ->
                            val isUserReact = userReactDto.user?.id == userStoryViewEntity.id
                            if (isUserReact) {
                                // A null reactType becomes NONE's type; if several reactions match
                                // one viewer, the last one wins, and viewers with no match keep
                                // their parsed value.
                                userStoryViewEntity.reactStatus = userReactDto.reactType ?: StatusReactStory.NONE.type
                            }
                        }
                    }
                }

            }
            Pair(it.data.toUserStoryViews(), it.links?.next ?: "")
        }
    }

    override fun pushUserStoryView(storyId: String, allStoryView: List<PushUserStoryViewUseCase.StoryViewOtherParam>): Completable {
        // Each param contributes only its id and createdAt.
        return storyApi.pushUserStoryView(PushUserStoryViewRequest(storyId, allStoryView.map { StoryViewOther(it.id, it.createdAt) }))
    }
}
