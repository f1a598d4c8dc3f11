/*
 * Streams search history from the repository's non-local history call as a Flowable of lists. It
 * differs from GetSearchHistoriesLocalUseCase only in which repository method it calls.
 */
package com.gg.gapo.domain.features.search.usecases

import com.gg.gapo.domain.common.FlowableUseCase
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.model.search.SearchHistory

import io.reactivex.Flowable

class GetSearchHistoriesUseCase constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchRepository
) : FlowableUseCase<Unit, List<SearchHistory>>(threadExecutor, postExecutionThread) {

    /**
     * Takes Unit because the history request has no inputs.
     */
    override fun buildUseCaseFlowable(param: Unit): Flowable<List<SearchHistory>> {
        return repository.getSearchHistory()
    }

}
