/*
 * Fetches group information by forwarding the group id, role and user id, in that order, to the
 * repository and returning its Single as is.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.remote.GroupInfoResponse

import io.reactivex.Single

class GetGroupInformationlUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String,role:String,userId:String): Single<GroupInfoResponse> {
        return repository.getGroupInformation(groupId,role,userId)
    }
}
