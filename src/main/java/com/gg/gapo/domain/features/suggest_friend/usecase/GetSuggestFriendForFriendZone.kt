/*
 * Wraps the paged friend-zone suggestion fetch, forwarding the query map and passing the result
 * through.
 */
package com.gg.gapo.domain.features.suggest_friend.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel

class GetSuggestFriendForFriendZone(val repository: SuggestFriendRepository) {
    suspend operator fun invoke(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<SuggestFriendModel>>> {
        // queryMap reaches the repository unchanged, so any paging keys must already be set by the
        // caller.
        return Transformations.map(repository.getSuggestFriendForFriendZone(queryMap)) {
            it
        }
    }
}
