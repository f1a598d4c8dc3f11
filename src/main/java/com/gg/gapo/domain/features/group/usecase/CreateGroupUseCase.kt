/*
 * Hands a CreateGroupRequest to repository.createNewGroup and returns its
 * Single<GroupInfoResponse> as is. invoke is an operator, so useCase(request) works.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.CreateGroupRequest
import com.gg.gapo.model.group.remote.GroupInfoResponse

import io.reactivex.Single

class CreateGroupUseCase(private val repository: GroupRepository) {
    operator fun invoke(createGroupRequest: CreateGroupRequest): Single<GroupInfoResponse> {
        return repository.createNewGroup(createGroupRequest)
    }
}
