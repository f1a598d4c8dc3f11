/*
 * Requests a game's questions by game id from the confetti repository and returns its Flow of
 * wrapped question models.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class GetQuestionsUseCase(
    private val repository: ConfettiRepository,
) {
    /**
     * The Flow is returned without being collected here.
     */
    suspend operator fun invoke(gameId: String): Flow<Resource<BaseResponse<QuestionCftModel>>> {
        return repository.getQuestions(gameId)
    }
}
