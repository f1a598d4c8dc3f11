/*
 * Exposes the paged friend list from getListInvited as a LiveData use case that is called like a
 * function.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel

class GetListReferralInvited(private val repository: UserReferralRepository) {
    /**
     * The identity Transformations.map adds no conversion. It returns a new LiveData that relays
     * each paged Resource from getListInvited while that LiveData has observers.
     */
    suspend operator fun invoke(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>> =
        Transformations.map(repository.getListInvited(forceRefresh, queryMap)) { it }
}
