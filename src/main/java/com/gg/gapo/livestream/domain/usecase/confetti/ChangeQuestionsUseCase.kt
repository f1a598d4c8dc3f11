/*
 * Forwards a change-question request to the confetti repository and returns its Flow of wrapped
 * question responses unchanged.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.domain.QuestionCftModel
import com.gg.gapo.livestream.data.model.confetti.remote.ChangeQuestionRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class ChangeQuestionsUseCase(
    private val repository: ConfettiRepository,
) {
    /**
     * Nothing is mapped or caught here, so any failure state comes from the repository's Resource
     * values.
     */
    suspend operator fun invoke(changeQuestionRequest: ChangeQuestionRequest): Flow<Resource<BaseResponse<QuestionCftModel>>> {
        return repository.changeQuestion(changeQuestionRequest)
    }
}
