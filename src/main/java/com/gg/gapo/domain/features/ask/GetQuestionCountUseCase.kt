/*
 * Fetches question counts for the given query map through AskRepository, returning a single
 * QuestionCount.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.remote.QuestionCount
import io.reactivex.Single

class GetQuestionCountUseCase(
    private val repository: AskRepository,
) {
    operator fun invoke(queryMap: Map<String, String>): Single<QuestionCount> {
        return repository.getQuestionCount(queryMap)
    }
}
