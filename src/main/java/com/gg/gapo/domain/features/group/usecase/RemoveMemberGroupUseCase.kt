/*
 * Makes the same removeMembers call as RemoveGroupMemberUseCase, but through
 * GroupRemoveRepository, and exposes it as a named method rather than invoke.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class RemoveMemberGroupUseCase(
        private val groupRemoveRepository: GroupRemoveRepository
) {
    fun removeMembers(groupId: String, bodyObject: JsonObject): Single<ResponseBody> {
        return groupRemoveRepository.removeMembers(groupId, bodyObject)
    }
}
