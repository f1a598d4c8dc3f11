/*
 * Converts story viewer entities and react DTOs into UserStoryView and replaces each null text
 * field with an empty string, so the domain model carries no nulls.
 */
package com.gg.gapo.story.data.mapper.story

import com.gg.gapo.story.data.model.remote.react.UserReactDto
import com.gg.gapo.story.data.model.story.UserStoryViewEntity
import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.presentation.model.story.StatusReactStory

fun UserStoryViewEntity.toUserStoryView(): UserStoryView = UserStoryView(
    id = id,
    displayName = displayName ?: "",
    cover = cover ?: "",
    avatar = avatar ?: "",
    avatarThumbPattern = avatarThumbPattern ?: "",
    coverThumbPattern = coverThumbPattern ?: "",
    reactStatus = reactStatus ?: 0,
)

fun List<UserStoryViewEntity>.toUserStoryViews() = map { it.toUserStoryView() }

fun UserReactDto.toUserStoryView(): UserStoryView = UserStoryView(
    id = user?.id ?: -1,
    displayName = user?.displayName ?: "",
    cover = user?.cover ?: "",
    avatar = user?.avatar ?: "",
    avatarThumbPattern = user?.avatarThumbPattern ?: "",
    coverThumbPattern = user?.coverThumbPattern ?: "",
    reactStatus = reactType ?: StatusReactStory.NONE.type,
)

fun List<UserReactDto>.toUserStoryViewsFromUserReactDto() = map { it.toUserStoryView() }
