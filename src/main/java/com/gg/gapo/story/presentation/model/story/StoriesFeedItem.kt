/*
 * Holds a reassignable list of user stories, whose entries may be null, together with a
 * FeedStoryViewModel.
 */
package com.gg.gapo.story.presentation.model.story

import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel

class StoriesFeedItem(
    var userStories: List<UserStory?>,
    val feedStoryViewModel: FeedStoryViewModel
)
