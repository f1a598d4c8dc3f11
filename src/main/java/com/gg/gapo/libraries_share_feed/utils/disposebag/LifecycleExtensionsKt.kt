/*
 * Ties a single Disposable to a lifecycle owner without a bag. It attaches a fresh anonymous
 * observer that disposes the subscription at the chosen pause, stop or destroy event.
 */
package com.gg.gapo.libraries_share_feed.utils.disposebag

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

/**
 * Disposable extension function to dispose with target life cycle owner
 * ```
 *     compositeDisposable.add(someObservable.someOperator(someParameter).subscribe { })
 *                  becomes
 *     someObservable.someOperator(someParameter).subscribeBy { }.disposedWith(viewLifecycleOwner)
 * ```
 */
fun Disposable.disposedWith(
    owner: LifecycleOwner,
    event: Lifecycle.Event = DisposeBagPlugins.defaultLifecycleDisposeEvent
) {

    // Each call adds its own observer, and events other than the selected one are ignored. With
    // ON_DESTROY, for example, a pause or stop leaves the subscription running.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {

        override fun onPause(owner: LifecycleOwner) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                removeObserverAndDispose(owner)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (event == Lifecycle.Event.ON_STOP) {
                removeObserverAndDispose(owner)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserverAndDispose(owner)
            }
        }

        // Here this is the observer, which is removed first so it cannot fire again, while
        // this@disposedWith is the Disposable receiver.
        fun removeObserverAndDispose(owner: LifecycleOwner) {
            // stop observe lifecycle owner
            owner.lifecycle.removeObserver(this)
            // dispose the subscription
            this@disposedWith.dispose()
        }
    })
}
