/*
 * Offers four suspend calls, each forwarding to one repository delete with no arguments: invoking
 * the object calls deleteListPostLocal, and the named methods call the nearby, follow and discover
 * deletes.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository

class DeleteListPostUseCase(private val repository: NewsFeedRepository) {
    suspend operator fun invoke() {
        repository.deleteListPostLocal()
    }

    suspend fun deleteListPostNearby() {
        repository.deleteListPostNearby()
    }

    suspend fun deleteListPostFollow() {
        repository.deleteListPostFollow()
    }

    suspend fun deleteListPostDiscover() {
        repository.deleteListPostDiscover()
    }
}
