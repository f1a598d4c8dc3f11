/*
 * Supplies RxJava's shared I/O scheduler each time the scheduler property is read.
 */
package com.gg.gapo.domain.features.search.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class JobExecutor : ThreadExecutor {
    override val scheduler: Scheduler
        get() = Schedulers.io()
}
