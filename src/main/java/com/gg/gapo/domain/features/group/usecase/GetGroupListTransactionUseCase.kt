/*
 * Loads group transactions; the query map goes to the repository unchanged, so the keys the caller
 * puts in it are the only request options.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.ListDataResponse3
import com.gg.gapo.model.group.remote.GroupTransaction

import io.reactivex.Single

class GetGroupListTransactionUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId: String, queryMap: Map<String, Any>): Single<ListDataResponse3<GroupTransaction>> {
        return repository.getListTransaction(groupId, queryMap)
    }
}
