/*
 * Fetches a list of questions through AskRepository, forwarding the caller's query map unchanged
 * and returning one ListDataResponseDto of Question, with no scheduler applied.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import io.reactivex.Single

class GetListQuestionUseCase(
    private val repository: AskRepository,
) {
    operator fun invoke(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>> {
        return repository.getListQuestion(queryMap)
    }
}
