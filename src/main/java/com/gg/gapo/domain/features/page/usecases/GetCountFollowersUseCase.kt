/*
 * Looks up a follower count for an entity and a user id, returning the repository's Single
 * directly.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository

import io.reactivex.Single

class GetCountFollowersUseCase(private val repository: PagesRepository) {
    operator fun invoke(userId: Int, entityId: String): Single<Int> {
        return repository.getCountFollowers(userId, entityId)
    }
}
