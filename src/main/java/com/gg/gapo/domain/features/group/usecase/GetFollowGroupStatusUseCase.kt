/*
 * Passes groupId and userId to repository.getGroupFollowStatus, which returns a list of
 * FollowerStatus wrapped in BaseGroupResponse. invoke is not an operator.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.pages.FollowerStatus

import io.reactivex.Single

class GetFollowGroupStatusUseCase(
    private val repository: GroupRepository
) {
    fun invoke(groupId: String, userId: String): Single<BaseGroupResponse<List<FollowerStatus>>> {
        return repository.getGroupFollowStatus(groupId, userId)
    }
}
