/*
 * Backs SchedulerProvider with real RxJava schedulers: Android's main thread for ui, plus the
 * stock computation, new-thread and IO schedulers.
 */
package com.gg.gapo.common.common.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Spawns a new thread per worker instead of pooling.
     */
    override fun newThread(): Scheduler {
        return Schedulers.newThread()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }
}
