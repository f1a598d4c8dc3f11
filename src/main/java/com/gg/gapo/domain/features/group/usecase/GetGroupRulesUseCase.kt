/*
 * Loads a group's rules by forwarding the group id to the repository and returning its
 * ListDataResponse2 Single unchanged.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.group.remote.GroupRule

import io.reactivex.Single

class GetGroupRulesUseCase(private val repository: GroupRepository) {
    operator fun invoke(groupId: String): Single<ListDataResponse2<GroupRule >>{
        return repository.getGroupRules(groupId)
    }
}
