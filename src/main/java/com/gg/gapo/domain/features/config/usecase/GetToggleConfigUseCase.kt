/*
 * Loads a single feature toggle by key as a LiveData stream of resource states.
 */
package com.gg.gapo.domain.features.config.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.ToggleConfigResponseModel

class GetToggleConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(featureKey: String): LiveData<Resource<ToggleConfigResponseModel>> {
        // Each emission is forwarded unchanged; the one-shot alternative is
        // GetToggleNewConfigUseCase, which returns a different model type.
        return Transformations.map(repository.toggleConfig(featureKey)) {
            it
        }
    }
}
