/*
 * Implements PostExecutionThread by returning the Android main-thread scheduler on every read.
 */
package com.gg.gapo.domain.features.search.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UiThread : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
