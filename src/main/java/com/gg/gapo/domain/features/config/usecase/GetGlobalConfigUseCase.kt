/*
 * Fetches global remote configuration as an observable stream of resource states.
 */
package com.gg.gapo.domain.features.config.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GlobalConfigResponseModel

class GetGlobalConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(): LiveData<Resource<GlobalConfigResponseModel>> {
        // The identity map forwards every repository emission unchanged, so observers see the
        // repository's own states.
        return Transformations.map(repository.remoteConfig()) {
            it
        }
    }
}
