/*
 * Base for one-shot use cases: a subclass turns a parameter into a Single, execute subscribes on
 * the worker scheduler, hands the result or error to the observer on the post-execution scheduler,
 * and tracks the subscription for dispose.
 */
package com.gg.gapo.domain.common

import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

abstract class SequentialUseCase<PARAM : Any,RESPONSE : Any> protected constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    protected abstract fun buildUseCaseSingle(param: PARAM): Single<RESPONSE>

    private val compositeDisposable = CompositeDisposable()

    fun execute(singleObserver: DisposableSingleObserver<RESPONSE>, param: PARAM) {
        compositeDisposable.add(
            buildUseCaseSingle(param)
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(singleObserver)
        )
    }

    fun dispose() {
        // This stops pending callbacks, and because it uses clear rather than dispose, the
        // container stays open for later execute calls.
        compositeDisposable.clear()
    }
}
