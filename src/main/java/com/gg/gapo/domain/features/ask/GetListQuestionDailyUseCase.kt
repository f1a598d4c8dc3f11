/*
 * Fetches the daily list of questions through AskRepository as a Single.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import io.reactivex.Single

class GetListQuestionDailyUseCase(
    private val repository: AskRepository,
) {
    /**
     * Returns the same ListDataResponseDto shape as GetListQuestionUseCase but calls
     * getListQuestionDaily instead.
     */
    operator fun invoke(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>> {
        return repository.getListQuestionDaily(queryMap)
    }
}
