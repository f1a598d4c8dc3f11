/*
 * Submits a question through AskRepository as an invokable use case returning an RxJava Single.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.AskQuestionRequest
import io.reactivex.Single
import okhttp3.ResponseBody

class AskQuestionUseCase(
    private val repository: AskRepository,
) {
    /**
     * Adds no scheduler, so subscribeOn and observeOn are left to the caller.
     */
    operator fun invoke(askQuestionRequest: AskQuestionRequest): Single<ResponseBody> {
        return repository.askQuestion(askQuestionRequest)
    }
}
