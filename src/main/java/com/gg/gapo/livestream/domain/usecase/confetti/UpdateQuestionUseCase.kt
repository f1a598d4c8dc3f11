/*
 * Sends an update-question request to the confetti repository and returns its Flow of wrapped
 * string responses exactly as the repository gives it.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.UpdateQuestionRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class UpdateQuestionUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(updateQuestionRequest: UpdateQuestionRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.updateQuestion(updateQuestionRequest)
    }
}
