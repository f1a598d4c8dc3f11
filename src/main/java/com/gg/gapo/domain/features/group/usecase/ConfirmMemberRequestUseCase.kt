/*
 * Exposes the repository's two confirmation calls as named methods instead of invoke. Both take a
 * groupId and a JsonObject and return the raw ResponseBody, so only the method name separates
 * them.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class ConfirmMemberRequestUseCase(
    private val groupRepository: GroupRepository
) {
    fun confirmMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupRepository.confirmMemberRequest(groupId, bodyObject)
    }

    fun confirmAllMemberRequest(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupRepository.confirmAllMemberRequest(groupId, bodyObject)
    }
}
