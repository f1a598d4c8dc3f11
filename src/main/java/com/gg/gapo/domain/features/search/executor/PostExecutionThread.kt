/*
 * Exposes a single scheduler; UiThread implements it with the Android main thread.
 */
package com.gg.gapo.domain.features.search.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
