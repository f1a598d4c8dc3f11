/*
 * Fetches the list of floating button configurations from the config repository; success, failure
 * and an empty list all pass through unchanged.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.floating_button.FloatingButtonConfigModel

class GetFloatingButtonConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(): Result<List<FloatingButtonConfigModel>> {
        return repository.getFloatingButtonConfig()
    }
}
