/*
 * Wraps the repository's weekly ranking Flow so that its upstream work runs on the IO dispatcher.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetListWeeklyRankingReferralUseCase(private val repository: UserReferralRepository) {
    /**
     * flowOn(Dispatchers.IO) changes the context only of the repository flow upstream of it. The
     * collector still receives each Resource in its own coroutine context.
     */
    suspend operator fun invoke(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Flow<Resource<PagingReferralRankingModel>> =
        repository.getListWeekRanking(forceRefresh, queryMap).flowOn(Dispatchers.IO)
}
