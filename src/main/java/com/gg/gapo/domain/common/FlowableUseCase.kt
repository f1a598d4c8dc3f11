/*
 * Base for use cases that stream results: a subclass builds a Flowable from a parameter, execute
 * runs it on the worker scheduler, delivers items on the post-execution scheduler, and dispose
 * cancels every subscription started so far.
 */
package com.gg.gapo.domain.common

import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subscribers.DisposableSubscriber

abstract class FlowableUseCase<PARAM : Any, RESPONSE : Any> protected constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val compositeDisposable = CompositeDisposable()

    protected abstract fun buildUseCaseFlowable(param: PARAM): Flowable<RESPONSE>

    fun execute(onSuccess: DisposableSubscriber<RESPONSE>, param: PARAM) {
        buildUseCaseFlowable(param)
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .also { compositeDisposable.add(it.subscribeWith(onSuccess)) }
    }

    fun dispose() {
        // clear cancels the held subscriptions but keeps the container usable, so execute still
        // works after dispose.
        compositeDisposable.clear()
    }

}
