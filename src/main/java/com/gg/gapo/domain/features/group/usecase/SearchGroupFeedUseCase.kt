/*
 * Searches group posts with only a query map, forwarding it to the repository and returning a
 * NewsFeedResponseModel Single.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

import io.reactivex.Single

class SearchGroupFeedUseCase (private val repository: GroupRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<NewsFeedResponseModel> {
        return repository.searchGroupPosts(queryMap)
    }
}
