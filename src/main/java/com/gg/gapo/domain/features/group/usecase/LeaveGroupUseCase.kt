/*
 * Leaves a group by passing its id to the repository and returning the raw ResponseBody Single.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class LeaveGroupUseCase(
        private val groupRepository: GroupRepository
) {
    operator fun invoke(groupId: String): Single<ResponseBody> {
        return groupRepository.leaveGroup(groupId)
    }
}
