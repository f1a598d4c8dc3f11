/*
 * Unpins the post with the given id through NewsFeedRepository and returns the repository's
 * Single, with no scheduler applied here.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class UnpinPostUseCase(private val newsFeedRepository: NewsFeedRepository) {
    operator fun invoke(postId: String): Single<GeneralResponse> {
        return newsFeedRepository.unpinPostAsync(postId)
    }
}
