/*
 * Runs a Completable built by a subclass from a parameter: work is subscribed on the thread
 * executor's scheduler, completion or error reaches the observer on the post-execution scheduler,
 * and each subscription is held until dispose.
 */
package com.gg.gapo.domain.common

import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class SequentialCompletableUseCase<PARAM> protected constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val compositeDisposable = CompositeDisposable()

    protected abstract fun buildUseCaseCompletable(param: PARAM): Completable

    fun execute(completableObserver: DisposableCompletableObserver, param: PARAM) {
        // Each call adds another subscription without cancelling earlier ones, so several runs can
        // be in flight together.
        compositeDisposable.add(
            buildUseCaseCompletable(param)
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(completableObserver)
        )
    }

    fun dispose() {
        compositeDisposable.clear()
    }
}
