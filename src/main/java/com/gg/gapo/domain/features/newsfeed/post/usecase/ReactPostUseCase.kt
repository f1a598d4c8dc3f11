/*
 * Sends a reaction by forwarding the post id and a prebuilt OkHttp request body to the repository,
 * which supplies the PostResponse as a Single.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse

import io.reactivex.Single

import okhttp3.RequestBody

class ReactPostUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(postId: String, requestBody: RequestBody): Single<PostResponse> {
        return repository.reactPostAsync(postId, requestBody)
    }
}
