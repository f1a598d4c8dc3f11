package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

/**
 * Passes userId straight through; subscribing and disposal are left to the caller.
 */
class BlockUserUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(userId: String): Single<GeneralResponse> =
        repository.blockUserAsync(userId)
}
