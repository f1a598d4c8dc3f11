/*
 * Loads the confetti games tied to a post id from the repository, returning the list inside one
 * Result.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class GetGameConfettiUseCase(private val repository: ConfettiRepository) {
    suspend operator fun invoke(postId: String): Result<List<GameCftModel>> {
        return repository.getGameConfetti(postId)
    }
}
