/*
 * Names four RxJava scheduler roles that callers obtain through an injectable object instead of
 * static calls.
 */
package com.gg.gapo.common.common.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun ui(): Scheduler

    fun computation(): Scheduler

    fun newThread(): Scheduler

    fun io(): Scheduler
}
