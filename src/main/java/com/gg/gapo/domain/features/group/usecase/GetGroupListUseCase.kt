/*
 * Fetches the group list; unlike the feed use cases, its query map holds only String values, and
 * the repository receives it as is.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.group.remote.GroupInfo

import io.reactivex.Single

class GetGroupListUseCase (
        private val groupRepository: GroupRepository) {

    operator fun invoke(queryMap: Map<String, String>): Single<BaseGroupResponse<List<GroupInfo>>>{
        return groupRepository.getGroupList(queryMap)
    }
}
