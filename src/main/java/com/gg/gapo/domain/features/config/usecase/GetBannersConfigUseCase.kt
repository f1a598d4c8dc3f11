/*
 * Loads the banners configuration by delegating straight to the config repository, with no caching
 * or transformation in between.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.BannersConfigModel

class GetBannersConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(): Result<BannersConfigModel> {
        return repository.getBannersConfig()
    }
}
