/*
 * Fetches all toggles sharing a key prefix in one suspending call, the one-shot form of the
 * LiveData-based prefix lookup.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel

class GetGroupToggleConfigByPrefixSyncUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(prefix: String): Result<GroupToggleConfigResponseModel> {
        return repository.groupToggleConfigSync(prefix)
    }
}
