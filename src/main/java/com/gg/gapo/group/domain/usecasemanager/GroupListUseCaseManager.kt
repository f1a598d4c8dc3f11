/*
 * Groups three use cases, two of them from the newsfeed post package rather than the group
 * package, into one holder that only exposes them.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.GetGroupListUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetNewsFeedGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.GroupSuggestionTagCase

class GroupListUseCaseManager(
    val getGroupListUseCase: GetGroupListUseCase,
    val groupSuggestionTagCase: GroupSuggestionTagCase,
    val getNewsFeedGroupUseCase: GetNewsFeedGroupUseCase
    ) {
}
