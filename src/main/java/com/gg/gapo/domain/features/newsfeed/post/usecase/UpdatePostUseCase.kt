/*
 * Updates a post by forwarding the query map to the repository unchanged and returning its Single;
 * no keys or values are checked here.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import io.reactivex.Single

class UpdatePostUseCase constructor(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<PostResponse> {
        return repository.updatePostAsync(queryMap)
    }
}
