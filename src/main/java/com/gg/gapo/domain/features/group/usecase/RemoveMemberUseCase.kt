/*
 * Runs the repository's removeMember call: the group id, role and user id plus a
 * RemoveMemberRequest are forwarded in that order, and the raw ResponseBody Single is returned.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.RemoveMemberRequest

import io.reactivex.Single

import okhttp3.ResponseBody

class RemoveMemberUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId:String,role: String,userId: String, removeMemberRequest: RemoveMemberRequest): Single<ResponseBody> {
        return repository.removeMember(groupId, role, userId, removeMemberRequest)
    }
}
