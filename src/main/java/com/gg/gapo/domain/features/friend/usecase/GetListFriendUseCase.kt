/*
 * Wraps the repository's paged friend list for callers, passing refresh and queryMap through and
 * returning a LiveData that mirrors the repository's.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class GetListFriendUseCase(
    private val repository: FriendRepository,
) {
    suspend operator fun invoke(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        Transformations.map(repository.getListFriend(refresh, queryMap)) {
            // Returns each Resource unchanged; the mapped LiveData relays source updates only
            // while observed.
            it
        }
}
