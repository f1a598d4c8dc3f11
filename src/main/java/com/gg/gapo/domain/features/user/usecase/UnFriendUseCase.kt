/*
 * Forwards an unfriend call for the target user id to the relation repository, returning its
 * Single of the update result.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import io.reactivex.Single

class UnFriendUseCase(private val repository: UserRelationRepository) {
    suspend operator fun invoke(targetUserId: String): Single<UpdateRelationDto> = repository.unFriend(targetUserId)
}
