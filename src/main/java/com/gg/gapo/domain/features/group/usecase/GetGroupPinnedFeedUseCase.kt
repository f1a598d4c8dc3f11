/*
 * Fetches a group's pinned feed; like the main and pending feeds, it forwards the group id and
 * query map and yields a NewsFeedResponseModel.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

import io.reactivex.Single

class GetGroupPinnedFeedUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String, queryMap: Map<String, Any>): Single<NewsFeedResponseModel> {
        return repository.getGroupPinnedFeed(groupId, queryMap)
    }
}
