/*
 * Deletes one question by id through the confetti repository and returns its Flow of wrapped
 * string responses untouched.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class DeleteQuestionsUseCase(
    private val repository: ConfettiRepository,
) {
    suspend operator fun invoke(questionId: String): Flow<Resource<BaseResponse<String>>> {
        return repository.deleteQuestion(questionId)
    }
}
