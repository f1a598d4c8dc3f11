/*
 * Fetches a group's pending feed by passing the group id and query map to the repository, yielding
 * the same response model the main feed uses.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

import io.reactivex.Single

class GetGroupPendingFeedUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String,queryMap: Map<String, Any>): Single<NewsFeedResponseModel> {
        return repository.getGroupPendingFeed(groupId,queryMap)
    }
}
