/*
 * Updates a confetti game, passing both the game id and the update request to the repository, and
 * returns its Flow of wrapped string responses.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.UpdateGameRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class UpdateGameUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(
        gameId: String,
        updateGameRequest: UpdateGameRequest,
    ): Flow<Resource<BaseResponse<String>>> {
        return repository.updateGame(gameId, updateGameRequest)
    }
}
