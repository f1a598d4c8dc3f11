/*
 * Exposes the relation repository's total-friend-request count as a LiveData of Resource wrapping
 * DataModel<Int>.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel

class GetTotalFriendRequestUseCase(private val repository: UserRelationRepository) {
    /**
     * Takes no arguments, and the identity map only re-wraps the repository LiveData so values
     * pass through while it is observed.
     */
    suspend operator fun invoke(): LiveData<Resource<DataModel<Int>>> {
        return Transformations.map(repository.getTotalFriendRequest()) { it }
    }
}
