/*
 * Removes group members through GroupRepository; the request content is the Gson JsonObject, which
 * is passed along unchanged.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class RemoveGroupMemberUseCase (
        private val groupRepository: GroupRepository) {
    operator fun invoke(groupId: String,bodyObject: JsonObject): Single<ResponseBody> {
        return groupRepository.removeMembers(groupId, bodyObject)
    }
}
