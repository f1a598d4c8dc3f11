/*
 * Loads a list of follower users for an entity, passing mode, seeFirst and limit to the repository
 * in the same order.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel

import io.reactivex.Single

class GetFollowersUseCase(private val repository: PagesRepository) {
    operator fun invoke(
        entityId: String,
        mode: String,
        seeFirst: Int,
        limit: Int
    ): Single<List<UserModel>> {
        return repository.getFollowers(entityId, mode, seeFirst, limit)
    }

}
