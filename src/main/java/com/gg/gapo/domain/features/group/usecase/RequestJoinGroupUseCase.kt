/*
 * Sends a join request for a group: the group id and caller-built request body are forwarded, and
 * the raw ResponseBody Single is returned.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class RequestJoinGroupUseCase(
        private val repository: GroupRepository
) {
    operator fun invoke(groupId: String, requestBody: RequestBody): Single<ResponseBody>{
        return repository.requestJoinGroup(groupId, requestBody)
    }
}
