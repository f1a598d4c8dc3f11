package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository

class DeletePostLocalUseCase(private val repository: NewsFeedRepository) {
    /**
     * The id is forwarded as is, with no check here.
     */
    suspend operator fun invoke(id: String) {
        repository.deletePostLocal(id)
    }
}
