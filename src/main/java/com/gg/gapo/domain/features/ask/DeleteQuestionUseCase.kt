/*
 * Deletes one question by id through AskRepository, returning the raw response body as a Single.
 */
package com.gg.gapo.domain.features.ask

import io.reactivex.Single
import okhttp3.ResponseBody

class DeleteQuestionUseCase(
    private val repository: AskRepository,
) {
    operator fun invoke(questionId: String): Single<ResponseBody> {
        return repository.deleteQuestion(questionId)
    }
}
