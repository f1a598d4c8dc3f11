/*
 * Fetches post models for a list of ids by delegating directly to the repository.
 */
package com.gg.gapo.domain.features.post

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import io.reactivex.Single

class PostGetByIdsUseCase(private val repository: PostRepository) {
    operator fun invoke(ids: List<String>): Single<List<PostModel>> = repository.getPostsByIds(ids)
}
