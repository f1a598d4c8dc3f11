/*
 * Creates a group rule by handing groupId and the GroupRuleRequest to the repository untouched.
 * The operator invoke allows the call syntax useCase(groupId, request).
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.GroupRuleRequest

import io.reactivex.Single

import okhttp3.ResponseBody

class AddNewGroupRuleUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, groupRuleRequest: GroupRuleRequest): Single<ResponseBody> {
        return repository.addNewGroupRule(groupId, groupRuleRequest)
    }
}
