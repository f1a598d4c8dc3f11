/*
 * Forwards a string query map unchanged to the repository's video view count call and returns the
 * Single it gives back, unsubscribed.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class AddVideoViewCountCase(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, String>): Single<GeneralResponse> =
        repository.addVideoViewCountAsync(queryMap)
}
