/*
 * Exposes a single scheduler; JobExecutor implements it with RxJava's I/O pool.
 */
package com.gg.gapo.domain.features.search.executor

import io.reactivex.Scheduler

interface ThreadExecutor {
    val scheduler: Scheduler
}
