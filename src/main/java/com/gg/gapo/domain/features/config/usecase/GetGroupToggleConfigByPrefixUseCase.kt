/*
 * Loads toggles whose keys share the given prefix as a LiveData stream of resource states, for
 * callers that observe rather than await.
 */
package com.gg.gapo.domain.features.config.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel

class GetGroupToggleConfigByPrefixUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(prefix: String): LiveData<Resource<GroupToggleConfigResponseModel>> {
        // Identity map: each value passes through unchanged.
        return Transformations.map(repository.groupToggleConfig(prefix)) {
            it
        }
    }
}
