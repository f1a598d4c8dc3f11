/*
 * Forwards the list of post ids to getCountPostsAsync and returns its Single of String as is.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import io.reactivex.Single

class GetCountPostUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(postIds: List<String>): Single<String> =
        repository.getCountPostsAsync(postIds)
}
