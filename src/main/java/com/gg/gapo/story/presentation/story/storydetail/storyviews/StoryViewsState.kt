/*
 * Sealed UI states for the viewers list: loading a first or further page, an error, or the loaded
 * viewers.
 */
package com.gg.gapo.story.presentation.story.storydetail.storyviews

import com.gg.gapo.story.domain.model.story.UserStoryView

sealed class StoryViewsState {
    class Loading(val isLoadMore: Boolean) : StoryViewsState()
    class ShowError(val message: String?) : StoryViewsState()
    class Success(val data: List<UserStoryView>) : StoryViewsState()
}
