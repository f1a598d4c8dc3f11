/*
 * Passes groupId and bodyObject to repository.changeMemberRole. The body is non-null here,
 * although the repository method accepts null.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class ChangeMemberRoleUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(
        groupId: String,
        bodyObject: JsonObject
    ): Single<ResponseBody> {
        return groupRepository.changeMemberRole(groupId, bodyObject)
    }
}
