/*
 * Deletes one search history entry through the repository's non-local delete, emits its String
 * response, and hands the executors to SequentialUseCase.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.common.SequentialUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.repository.SearchRepository

import io.reactivex.Single

class DeleteSearchHistoryUseCase constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchRepository) :
        SequentialUseCase<DeleteSearchHistoryUseCase.Param, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(param: Param): Single<String> {
        return repository.deleteSearchHistory(param.id)
    }

    /**
     * Carries the id of the entry to delete as the use case's single parameter.
     */
    data class Param(
            val id: Long
    )
}
