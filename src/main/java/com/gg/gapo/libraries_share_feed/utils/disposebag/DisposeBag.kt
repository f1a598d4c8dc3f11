/*
 * Collects RxJava subscriptions and disposes them all when its lifecycle owner reaches the chosen
 * pause, stop or destroy event. Building a bag registers it as an observer. dispose unregisters it
 * before clearing the composite, so the lifecycle triggers disposal at most once.
 */
package com.gg.gapo.libraries_share_feed.utils.disposebag

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * The event default is read from DisposeBagPlugins each time a bag is built, so a later change
 * does not affect existing bags. Only ON_PAUSE, ON_STOP and ON_DESTROY are acted on.
 */
class DisposeBag(
    owner: LifecycleOwner,
    private val event: Lifecycle.Event = DisposeBagPlugins.defaultLifecycleDisposeEvent
) : Disposable, DisposableContainer, DefaultLifecycleObserver {

    private val lifecycle: Lifecycle = owner.lifecycle
    /**
     * Created on the first add, remove, delete or isDisposed call.
     */
    private val composite: CompositeDisposable by lazy { CompositeDisposable() }

    init {
        lifecycle.addObserver(this)
    }

    override fun isDisposed(): Boolean = composite.isDisposed

    override fun dispose() {
        // stop observe lifecycle owner
        lifecycle.removeObserver(this)
        // Clear all disposables
        composite.dispose()
    }

    /**
     * Once the composite is disposed, CompositeDisposable disposes anything added to it right away
     * instead of keeping it.
     */
    override fun add(d: Disposable) = composite.add(d)
    override fun remove(d: Disposable) = composite.remove(d)
    override fun delete(d: Disposable) = composite.delete(d)

    override fun onPause(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            dispose()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_STOP) {
            dispose()
        }
    }

    // Automatically dispose subscriptions by lifecycle owner
    override fun onDestroy(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        }
    }

    // Secondary constructor
    constructor(
        resources: Iterable<Disposable>,
        owner: LifecycleOwner,
        event: Lifecycle.Event = DisposeBagPlugins.defaultLifecycleDisposeEvent
    ) : this(owner, event) {
        resources.forEach { disposable ->
            composite.add(disposable)
        }
    }
}
