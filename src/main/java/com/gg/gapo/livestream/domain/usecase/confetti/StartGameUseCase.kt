/*
 * Sends a start-game request to the confetti repository and returns its Flow of wrapped string
 * responses without mapping or catching.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.StartGameRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class StartGameUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(startGameRequest: StartGameRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.startGame(startGameRequest)
    }
}
