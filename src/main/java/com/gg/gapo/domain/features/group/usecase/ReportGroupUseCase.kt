/*
 * Reports a group through GroupRemoveRepository rather than GroupRepository; the
 * ReportGroupRequest goes through as is, and a GeneralResponse comes back.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse

import io.reactivex.Single

class ReportGroupUseCase (
        private val repository: GroupRemoveRepository
) {
    operator fun invoke(reportGroupRequest: ReportGroupRequest): Single<GeneralResponse>{
        return repository.reportGroup(reportGroupRequest)
    }
}
