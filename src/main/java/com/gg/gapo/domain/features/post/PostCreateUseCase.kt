/*
 * Hands the query map to the repository's createPost and returns the resulting Single unchanged.
 */
package com.gg.gapo.domain.features.post

import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import io.reactivex.Single

class PostCreateUseCase(private val repository: PostRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<PostResponse> =
        repository.createPost(queryMap)
}
