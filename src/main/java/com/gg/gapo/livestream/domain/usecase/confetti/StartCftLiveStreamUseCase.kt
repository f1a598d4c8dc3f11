/*
 * Starts a confetti live stream from an add-stream request via the repository, suspending until it
 * returns one Result of the start-result model.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.data.model.confetti.remote.AddCftLiveStreamRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class StartCftLiveStreamUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(request: AddCftLiveStreamRequest):
            Result<StartCftLiveStreamResultModel> {
        return repository.startCftLiveStream(request)
    }
}
