/*
 * Hands callers the repository's paged contact-friend list as LiveData, forwarding refresh and
 * queryMap unchanged.
 */
package com.gg.gapo.domain.features.friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class GetListFriendFromContactUseCase(
    private val repository: FriendRepository,
) {
    suspend operator fun invoke(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        Transformations.map(repository.getListFriendFromContact(refresh, queryMap)) {
            // Identity map: each source emission passes through as is, and only while the returned
            // LiveData has an active observer.
            it
        }
}
