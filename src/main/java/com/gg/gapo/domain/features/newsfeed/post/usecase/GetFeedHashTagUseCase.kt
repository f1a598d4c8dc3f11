/*
 * Relays a query map to the repository's getFeedHashTag and returns its Single of PostDto list
 * data with no conversion applied.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import io.reactivex.Single

class GetFeedHashTagUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<ListDataResponse2<PostDto>> =
        repository.getFeedHashTag(queryMap)
}
