/*
 * Forwards a group id and a GroupRuleRequest2 to the repository's rule-order update.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.domain.request.GroupRuleRequest2

import io.reactivex.Single

import okhttp3.ResponseBody

class UpdateGroupRuleOrdersUseCase(private val repository: GroupRepository) {

    /**
     * The Single is returned unchanged, so error handling and subscription stay with the caller.
     */
    operator fun invoke(groupId: String, groupRuleRequest2: GroupRuleRequest2): Single<ResponseBody> {
        return repository.updateGroupRuleOrders(groupId, groupRuleRequest2)
    }
}
