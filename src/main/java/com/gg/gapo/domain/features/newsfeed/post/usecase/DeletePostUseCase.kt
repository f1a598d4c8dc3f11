/*
 * Sends a string query map untouched to the repository's deletePostAsync and returns the resulting
 * GeneralResponse Single, leaving subscription to the caller.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class DeletePostUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, String>): Single<GeneralResponse> =
        repository.deletePostAsync(queryMap)
}
