/*
 * Forwards a group rule update to GroupRepository.updateGroupRule.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.GroupRuleRequest3

import io.reactivex.Single

import okhttp3.ResponseBody

class UpdateGroupRuleUseCase(private val repository: GroupRepository) {
    /**
     * groupId and id are both Strings passed positionally, so an argument swap compiles without
     * error; the Single is returned unchanged.
     */
    operator fun invoke(
        groupId: String,
        id: String,
        groupRuleRequest3: GroupRuleRequest3
    ): Single<ResponseBody> {
        return repository.updateGroupRule(groupId, id, groupRuleRequest3)
    }
}
