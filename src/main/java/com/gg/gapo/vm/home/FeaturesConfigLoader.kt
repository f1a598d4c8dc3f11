/*
 * Fetches the toggle config for one fixed key through the model's use case and returns its Result.
 */
package com.gg.gapo.vm.home

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.ToggleConfigModel

internal class FeaturesConfigLoader(private val model: HomeViewModel) {

    suspend fun load(): Result<ToggleConfigModel> {
        return model.getToggleNewConfigUseCase("android.feature_config")
    }
}
