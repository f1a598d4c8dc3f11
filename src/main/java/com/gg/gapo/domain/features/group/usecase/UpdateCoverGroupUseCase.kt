/*
 * Forwards cover-update arguments to GroupRepository.updateCoverGroup and returns its Single as
 * is.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.UpdateCoverRequest

import io.reactivex.Single

import okhttp3.ResponseBody

class UpdateCoverGroupUseCase(private val repository: GroupRepository) {
    /**
     * Arguments are passed positionally in the same order; role and userId are both Strings, so
     * swapping them still compiles.
     */
    operator fun invoke(
        groupId: String, role: String, userId: String, updateCoverRequest: UpdateCoverRequest
    ): Single<ResponseBody> =
        repository.updateCoverGroup(groupId, role, userId, updateCoverRequest)
}
