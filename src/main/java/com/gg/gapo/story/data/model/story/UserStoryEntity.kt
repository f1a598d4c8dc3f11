/*
 * Pairs a user's id, name and avatar fields with that user's list of StoryDto stories.
 */
package com.gg.gapo.story.data.model.story

import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto

class UserStoryEntity(
    val id: Long,
    val displayName: String?,
    val avatar: String?,
    val avatarThumbPattern: String?,
    val stories: List<StoryDto>
)
