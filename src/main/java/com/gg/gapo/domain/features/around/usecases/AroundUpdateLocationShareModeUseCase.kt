/*
 * Forwards a new location-sharing mode to the repository as an invokable use case.
 */
package com.gg.gapo.domain.features.around.usecases

import com.gg.gapo.domain.features.around.AroundRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class AroundUpdateLocationShareModeUseCase(
    private val repository: AroundRepository,
) {
    /**
     * Unlike its sibling use cases it applies no flowOn, so the flow runs in whatever context the
     * collector uses.
     */
    operator fun invoke(status: Int): Flow<ResponseBody> {
        return repository.locationSharingMode(status)
    }
}
