/*
 * Submits an answer-check request to the confetti repository and hands back the repository's Flow
 * of wrapped string responses, without collecting, mapping or catching anything here.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.CheckResultRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class CheckAnswerUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(checkResultRequest: CheckResultRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.checkAnswer(checkResultRequest)
    }
}
