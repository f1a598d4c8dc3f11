/*
 * Hands a query map with values of any type to the repository's createPost and returns the
 * PostResponse Single as given.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import io.reactivex.Single

class CreatePostUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<PostResponse> =
        repository.createPost(queryMap)
}
