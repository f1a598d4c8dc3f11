/*
 * Asks the config repository about an app version for the given OS, version and device model,
 * returning its untyped Result as is.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result

class GetAppVersionUseCase(private val repository: ConfigRepository) {
    suspend operator fun invoke(os: String, version: String, deviceModel: String): Result<Any> {
        return repository.getAppVersion(os, version, deviceModel)
    }
}
