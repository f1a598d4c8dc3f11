/*
 * Completable observer for logout whose callbacks are empty, so completion and errors both end
 * without any effect.
 */
package com.gg.gapo.vm.profile

import io.reactivex.observers.DisposableCompletableObserver

class LogoutObserver : DisposableCompletableObserver() {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
