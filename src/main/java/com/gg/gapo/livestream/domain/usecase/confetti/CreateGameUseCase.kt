/*
 * Creates a confetti game from the given DTO via the repository and returns its Flow of wrapped
 * game models.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.data.model.confetti.remote.CreateGameConfettiDto
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class CreateGameUseCase(private val repository: ConfettiRepository) {
    /**
     * No validation or mapping happens here; the DTO reaches the repository as given.
     */
    suspend operator fun invoke(request: CreateGameConfettiDto): Flow<Resource<BaseResponse<GameCftModel>>> {
        return repository.createCftGame(request)
    }
}
