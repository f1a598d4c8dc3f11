/*
 * Pins a post by passing its id and JSON body straight to the news feed repository, returning that
 * Single with no mapping, scheduling or error handling added.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.google.gson.JsonObject

import io.reactivex.Single

class PinPostUseCase(
    private val newsFeedRepository: NewsFeedRepository
) {

    operator fun invoke(
        postId: String,
        bodyObject: JsonObject
    ): Single<GeneralResponse> {
        return newsFeedRepository.pinPostAsync(postId, bodyObject)
    }
}
