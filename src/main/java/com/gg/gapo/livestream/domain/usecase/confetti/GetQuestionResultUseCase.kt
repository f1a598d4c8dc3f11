/*
 * Fetches the result model for one question id from the confetti repository, suspending until a
 * single Result is ready.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.ResultCftModel
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class GetQuestionResultUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(questionId: String): Result<ResultCftModel> {
        return repository.getQuestionResult(questionId)
    }
}
