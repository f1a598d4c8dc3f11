/*
 * Forwards the update JsonObject to repository.updateGroupPrivacy exactly as the caller built it.
 * invoke is not an operator and must be called by name.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class EditGroupPrivacyUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(
        groupId: String, updateObject: JsonObject
    ): Single<ResponseBody> {
        return groupRepository.updateGroupPrivacy(groupId, updateObject)
    }
}
