/*
 * Forwards a referral info request to the repository and returns its Result unchanged. Unlike the
 * list use cases, it suspends until one value is ready and uses no LiveData wrapper.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.userreferral.domain.ReferralInfoModel

class GetReferralInfoUseCase(private val repository: UserReferralRepository) {
    suspend operator fun invoke(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ) : Result<ReferralInfoModel> =
        repository.getReferralInfo(forceRefresh, queryMap)
}
