/*
 * Fetches a page follow count for a user id and an entity id as an observable Resource wrapping
 * BaseDataResponse<Int>.
 */
package com.gg.gapo.domain.features.user.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

class GetPageFollowCountUseCase(private val repository: UserRepository) {
    /**
     * Both ids are forwarded unchanged, and so is each emitted value.
     */
    suspend operator fun invoke(userId: Int, entityId: String): LiveData<Resource<BaseDataResponse<Int>>> {
        return Transformations.map(repository.getPageFollowCount(userId, entityId)) { it }
    }
}
