/*
 * Forwards groupId, updateMask and updateObject to repository.updateGroupInfo, which takes the
 * mask as a separate string beside the JsonObject. invoke is not an operator.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class EditGroupUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(
        groupId: String, updateMask: String, updateObject: JsonObject
    ): Single<ResponseBody> {
        return groupRepository.updateGroupInfo(groupId, updateMask, updateObject)
    }
}
