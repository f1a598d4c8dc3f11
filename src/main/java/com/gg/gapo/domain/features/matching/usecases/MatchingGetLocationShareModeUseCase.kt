/*
 * Reads the location-sharing mode, with flowOn(Dispatchers.IO) running the repository's upstream
 * work on IO while collectors keep their own context.
 */
package com.gg.gapo.domain.features.matching.usecases

import com.gg.gapo.domain.features.matching.MatchingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class MatchingGetLocationShareModeUseCase(private val repository: MatchingRepository) {
    operator fun invoke() = repository.getLocationSharingMode().flowOn(Dispatchers.IO)
}
