/*
 * Creates an answer via the confetti repository, suspending until it finishes and returning one
 * Result of the created-answer model rather than a Flow.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.CreateAnswerResponseModel
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class CreateAnswerUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(request: CreateAnswerRequest):
            Result<CreateAnswerResponseModel> {
        return repository.createAnswer(request)
    }
}
