/*
 * Exposes fetching of referral settings as a suspend invoke operator, handing the refresh flag and
 * query map unchanged to UserReferralRepository and returning its Result.
 */
package com.gg.gapo.domain.features.userreferral.usecase

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel

class GetReferralSettingUseCase(private val repository: UserReferralRepository) {
    suspend operator fun invoke(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<ReferralSettingModel> {
        return repository.getReferralSetting(forceRefresh, queryMap)
    }
}
