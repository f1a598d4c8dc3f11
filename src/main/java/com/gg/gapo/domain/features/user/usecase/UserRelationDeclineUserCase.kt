/*
 * Declines the target user's friend request through the relation repository and exposes the result
 * as observable LiveData.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel

class UserRelationDeclineUserCase(private val repository: UserRelationRepository) {
    suspend operator fun invoke(targetUserId: String): LiveData<Resource<UpdateRelationModel>> {
        // The identity lambda passes each Resource through unchanged, in the order the repository
        // emits them.
        return Transformations.map(repository.declineFriendRequest(targetUserId)) {
            it
        }
    }
}
