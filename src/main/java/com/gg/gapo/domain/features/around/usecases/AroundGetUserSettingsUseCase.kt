/*
 * Exposes reading the user's around settings as an invokable use case.
 */
package com.gg.gapo.domain.features.around.usecases

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AroundGetUserSettingsUseCase(
    private val repository: AroundRepository
) {
    /**
     * flowOn(Dispatchers.IO) shifts only the upstream repository flow; operators the caller adds
     * downstream still run in the collector's context.
     */
    operator fun invoke(): Flow<MatchingUserSettingsModel> {
        return repository.getUserSettings().flowOn(Dispatchers.IO)
    }
}
