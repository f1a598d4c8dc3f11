/*
 * Deletes a confetti game by id through the repository and returns the repository's Flow of
 * wrapped string responses.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class DeleteGameUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(gameId: String): Flow<Resource<BaseResponse<String>>> {
        return repository.deleteGame(gameId)
    }
}
