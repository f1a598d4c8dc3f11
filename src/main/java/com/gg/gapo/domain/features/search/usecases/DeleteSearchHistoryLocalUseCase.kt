/*
 * Deletes one locally stored search history entry, chosen by id, through the repository, and
 * passes the executors straight to SequentialCompletableUseCase.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.common.SequentialCompletableUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.repository.SearchRepository

import io.reactivex.Completable

class DeleteSearchHistoryLocalUseCase constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchRepository
) : SequentialCompletableUseCase<DeleteSearchHistoryLocalUseCase.Param>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        return repository.deleteSearchHistoryLocal(param.id)
    }

    /**
     * Wraps the entry id so that it travels through the base class's single parameter type.
     */
    data class Param(
            val id: Long
    )
}
