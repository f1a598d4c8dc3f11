/*
 * Clears every locally stored search history entry through the repository, and hands the thread
 * executor and post-execution thread to SequentialCompletableUseCase.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.common.SequentialCompletableUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.repository.SearchRepository

import io.reactivex.Completable

class DeleteAllSearchHistoryLocalUseCase constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchRepository
) : SequentialCompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes Unit because clearing every entry needs no input; the repository's Completable is
     * returned as is.
     */
    override fun buildUseCaseCompletable(param: Unit): Completable {
        return repository.deleteAllSearchHistoryLocal()
    }

}
