/*
 * Mirrors the repository's total-friend-count LiveData for the given refresh flag and filters.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel

class GetTotalFriendUseCase(
    private val repository: FriendRepository
) {
    /**
     * Unlike OldGetTotalFriendUseCase, takes a query map and yields DataModel<Int> instead of a
     * bare Int.
     */
    suspend operator fun invoke(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<DataModel<Int>>> =
        Transformations.map(repository.getTotalFriend(refresh, queryMap)) {
            // Emits the repository's Resource unchanged. Refresh and the queryMap
            // reach the repository untouched.
            it
        }
}
