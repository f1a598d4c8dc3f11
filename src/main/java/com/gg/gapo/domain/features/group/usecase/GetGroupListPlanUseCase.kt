/*
 * Loads a group's fee plans: invoke hands the group id to the repository's plan-list call and
 * returns its Single without mapping.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.group.remote.GroupFeePlan

import io.reactivex.Single

class GetGroupListPlanUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId: String): Single<ListDataResponse2<GroupFeePlan>> {
        return repository.getListPlan(groupId)
    }
}
