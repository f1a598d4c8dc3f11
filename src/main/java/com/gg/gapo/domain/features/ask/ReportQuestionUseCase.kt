/*
 * Sends a question report through AskRepository.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.ReportQuestionRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Single

class ReportQuestionUseCase(
    private val repository: AskRepository,
) {
    /**
     * Returns a parsed GeneralResponse rather than the raw ResponseBody that the other ask write
     * calls return.
     */
    operator fun invoke(reportQuestionRequest: ReportQuestionRequest): Single<GeneralResponse> {
        return repository.reportQuestion(reportQuestionRequest)
    }
}
