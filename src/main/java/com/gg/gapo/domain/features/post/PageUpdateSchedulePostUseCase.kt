/*
 * Forwards a scheduled post update, keyed by post id plus a query map, to the repository and
 * returns its Single.
 */
package com.gg.gapo.domain.features.post

import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import io.reactivex.Single

class PageUpdateSchedulePostUseCase(private val repository: PostRepository) {
    operator fun invoke(
        postId: String,
        queryMap: Map<String, Any>
    ): Single<PostResponse> {
        return repository.updateSchedulePost(postId, queryMap)
    }
}
