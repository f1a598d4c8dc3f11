/*
 * Forwards groupId and the rule id to repository.deleteGroupRule. Both are Strings, so the
 * compiler does not check their order.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.ResponseBody

class DeleteGroupRuleUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String, id: String): Single<ResponseBody> {
        return repository.deleteGroupRule(groupId, id)
    }
}
