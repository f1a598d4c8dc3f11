/*
 * Queries the confetti repository's game check and returns its Flow of wrapped game models.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class CheckGameUseCase(
    private val repository: ConfettiRepository,
) {
    /**
     * Nullable: a null from the repository passes straight through, so check it before collecting.
     */
    suspend operator fun invoke(): Flow<Resource<BaseResponse<GameCftModel>>>? {
        return repository.checkGame()
    }
}
