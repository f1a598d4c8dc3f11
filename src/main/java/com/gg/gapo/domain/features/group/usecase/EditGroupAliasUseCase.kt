/*
 * Passes the update JsonObject to repository.updateGroupAlias unchanged. invoke is not an
 * operator, so callers must write invoke(groupId, updateObject).
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class EditGroupAliasUseCase(
    private val groupRepository: GroupRepository
) {
    fun invoke(groupId: String, updateObject: JsonObject): Single<ResponseBody> {
        return groupRepository.updateGroupAlias(groupId, updateObject)
    }
}
