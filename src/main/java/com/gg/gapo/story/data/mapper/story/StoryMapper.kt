/*
 * Groups story models into UserStory objects. The signed-in user's group takes its details from
 * stored preferences. Other groups take their owner details from the first story's targetDetail,
 * and there is also one group for each live stream and each single story. A group's viewed flag is
 * true only when none of its stories is unviewed.
 */
package com.gg.gapo.story.data.mapper.story

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.story.domain.model.story.UserStory
import okhttp3.internal.toLongOrDefault

fun List<StoryModel>.toMyUserStory(): UserStory {
    // userId is stored as a string, and an empty one falls back to id 0. A non-numeric one makes
    // toLong throw NumberFormatException.
    val id = if (UserPreferencies.userId.isNotEmpty()) {
        UserPreferencies.userId.toLong()
    } else {
        0L
    }
    // viewed is true when no story is unviewed, which includes an empty list.
    return UserStory(
        id = id,
        displayName = UserPreferencies.displayName,
        avatar = UserPreferencies.avatar,
        avatarThumbPattern = UserPreferencies.avatarThumbPattern,
        stories = this.toMutableList(),
        viewed = this.firstOrNull { !it.viewed } == null
    )
}

fun List<StoryModel>.toUserStory(): UserStory {
    if (this.isNotEmpty()) {
        val targetDetail = this[0].targetDetail
        // The first story stands for the whole group, and when its target has no user, the page
        // value becomes the fallback id.
        val userIdFromTarget = if (this[0].target.user.isEmpty()) {
            this[0].target.page
        } else {
            this[0].target.user
        }
        return UserStory(
            id = if (targetDetail.id == 0L) userIdFromTarget.toLongOrDefault(0L) else targetDetail.id,
            displayName = targetDetail.displayName,
            avatar = targetDetail.avatar,
            avatarThumbPattern = targetDetail.avatarThumbPattern,
            stories = this.toMutableList(),
            viewed = this.firstOrNull { !it.viewed } == null
        )
    }
    // An empty list gives a placeholder with id 0 and viewed false, unlike toMyUserStory, which
    // gives true.
    return UserStory(0L, "", "", "", mutableListOf<StoryModel>(), false)
}

fun List<StoryLiveStreamModel>.toListUserStory() = map { it.toUserStory() }

fun StoryLiveStreamModel.toUserStory(): UserStory {
    return UserStory(
        id = id.toLong(),
        displayName = name,
        avatar = avatar,
        avatarThumbPattern = avatarThumbPattern,
        stories = storyData.toMutableList(),
        viewed = this.storyData.firstOrNull { !it.viewed } == null
    )
}

/**
 * Each StoriesModel becomes one group built from its stories, so an empty stories list yields the
 * id 0 placeholder.
 */
fun List<StoriesModel>.fromStoryModelToListUserStory() = map { it.stories.toUserStory() }

/**
 * Wraps a single story, so viewed simply equals its viewed flag.
 */
fun StoryModel.toUserStory(): UserStory {
    return UserStory(
        id = targetDetail.id,
        displayName = targetDetail.displayName,
        avatar = targetDetail.avatar,
        avatarThumbPattern = targetDetail.avatarThumbPattern,
        stories = mutableListOf(this),
        viewed = viewed
    )
}
