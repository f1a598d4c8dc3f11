/*
 * Loads statistics for one group: the group id goes straight to the repository, and its Single is
 * returned without transformation.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.group.remote.GroupStatistic

import io.reactivex.Single

class GetGroupStatisticsUseCase(
        private val groupRepository: GroupRepository
) {
    operator fun invoke(groupId: String): Single<GroupStatistic > {
        return groupRepository.getGroupStatistics(groupId)
    }
}
