/*
 * Sends an update-answer request to the confetti repository and returns its Flow of wrapped string
 * responses, with nothing mapped or caught here.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.UpdateAnswerRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class UpdateAnswerUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(updateAnswerRequest: UpdateAnswerRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.updateAnswer(updateAnswerRequest)
    }
}
