/*
 * Sends a next-question request for a confetti game to the repository and returns the Flow of
 * wrapped string responses it produces.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.NextQuestionRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class NextQuestionUseCase(
    private val repository: ConfettiRepository,
) {
    /**
     * The request is forwarded unchanged.
     */
    suspend operator fun invoke(nextQuestionRequest: NextQuestionRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.nextQuestion(nextQuestionRequest)
    }
}
