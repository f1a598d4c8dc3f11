/*
 * Exposes the repository's LiveData ranking list as a use case that is called like a function.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel

class GetListRankingReferralUseCase(private val repository: UserReferralRepository) {
    /**
     * Both arguments go to getListRanking unchanged. The identity map forwards each Resource, and
     * it observes the source only while the returned LiveData is active.
     */
    suspend operator fun invoke(forceRefresh: Boolean,
                                queryMap: Map<String, Any>): LiveData<Resource<PagingReferralRankingModel>>  =
        Transformations.map(repository.getListRanking(forceRefresh, queryMap)) { it }
}
