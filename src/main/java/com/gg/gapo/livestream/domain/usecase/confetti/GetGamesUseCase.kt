/*
 * Loads confetti games for a post id and status string via the repository, returning them as a
 * list inside one Result.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class GetGamesUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(postId: String, status: String): Result<List<GameCftModel>> {
        return repository.getGames(postId, status)
    }
}
