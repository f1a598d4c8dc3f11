/*
 * Fetches the follow status between a user id and an entity id, returning the repository's Single
 * of that status unchanged.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.follow.FollowEntityStatus

import io.reactivex.Single

class GetYourFollowStatusUseCase(private val repository: PagesRepository) {
    operator fun invoke(userId: Int, entityId: String): Single<FollowEntityStatus> {
        return repository.getYourFollowStatus(userId, entityId)
    }
}
