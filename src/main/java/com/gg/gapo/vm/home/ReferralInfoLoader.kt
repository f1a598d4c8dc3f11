/*
 * Requests referral info through the model's use case and returns its Result unchanged.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.userreferral.domain.ReferralInfoModel

internal class ReferralInfoLoader(private val model: HomeViewModel) {

    suspend fun load(): Result<ReferralInfoModel> {
        // The map starts empty and nothing is added, so the use case receives no query entries.
        val queryMap = mutableMapOf<String, Any>()
        return model.getReferralInfoUseCase(true, queryMap)
    }
}
