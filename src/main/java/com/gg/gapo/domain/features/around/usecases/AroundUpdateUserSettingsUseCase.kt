/*
 * Sends updated around settings to the repository and returns the settings flow it yields.
 */
package com.gg.gapo.domain.features.around.usecases

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AroundUpdateUserSettingsUseCase(
    private val repository: AroundRepository
) {
    /**
     * params is forwarded unchanged, the upstream runs on Dispatchers.IO, and the emitted model is
     * whatever the repository returns, not necessarily params itself.
     */
    operator fun invoke(params: MatchingUserSettingsModel): Flow<MatchingUserSettingsModel> {
        return repository.userSettings(params).flowOn(Dispatchers.IO)
    }
}
