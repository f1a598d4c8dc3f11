/*
 * Fetches one random question through AskRepository, wrapped in BaseDataResponse and delivered as
 * an RxJava Single.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ask.remote.Question
import io.reactivex.Single

class GetQuestionRandomUseCase(
    private val repository: AskRepository,
) {
    operator fun invoke(): Single<BaseDataResponse<Question>> {
        return repository.getQuestionRandom()
    }
}
