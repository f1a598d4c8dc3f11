/*
 * Fetches one feature toggle by key in a suspending call, returning a ToggleConfigModel Result
 * rather than the response model used by the LiveData lookup.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.ToggleConfigModel

class GetToggleNewConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(featureKey: String): Result<ToggleConfigModel> {
        return repository.toggleConfigNew(featureKey)
    }
}
