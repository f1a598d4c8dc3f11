/*
 * Wraps the repository's read of the location-sharing mode as an invokable use case.
 */
package com.gg.gapo.domain.features.around.usecases

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.model.matching.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AroundGetLocationShareModeUseCase(
    private val repository: AroundRepository,
) {
    /**
     * flowOn moves the upstream repository flow onto Dispatchers.IO, so a collector on the main
     * thread does not run the fetch there.
     */
    operator fun invoke(): Flow<Status> {
        return repository.getLocationSharingMode().flowOn(Dispatchers.IO)
    }
}
