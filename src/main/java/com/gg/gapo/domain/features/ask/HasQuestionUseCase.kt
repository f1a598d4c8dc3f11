/*
 * Returns the repository's hasQuestion Boolean, wrapped in BaseDataResponse, as a Single with no
 * added logic.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.BaseDataResponse
import io.reactivex.Single

class HasQuestionUseCase(
    private val repository: AskRepository,
) {
    operator fun invoke(): Single<BaseDataResponse<Boolean>> {
        return repository.hasQuestion()
    }
}
