/*
 * Forwards groupId, role and userId, in that order, to repository.cancelJoinRequest. invoke lacks
 * the operator modifier, so it must be called by name.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class CancelJoinRequestUseCase(
    private val repository: GroupRepository
) {
    fun invoke(
        groupId: String,
        role: String,
        userId: String
    ): Single<ResponseBody> {
        return repository.cancelJoinRequest(groupId, role, userId)
    }
}
