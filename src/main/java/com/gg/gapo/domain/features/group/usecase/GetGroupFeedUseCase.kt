/*
 * Wraps the group repository's feed call: invoke passes the group id and query map straight
 * through and returns that Single unchanged.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

import io.reactivex.Single

class GetGroupFeedUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String, queryMap: Map<String, Any>): Single<NewsFeedResponseModel> {
        return repository.getGroupFeed(groupId, queryMap)
    }
}
