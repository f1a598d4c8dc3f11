@file:JvmName("DebouncedEventMediatorLiveDataKt")

package com.gg.gapo.common.common.livedata

import androidx.lifecycle.LiveData

/**
 * Ignore all incoming Event in [interval] after consuming previous Event
 *
 * The observer also cannot receive new element in [interval]
 */
fun <T> LiveData<Event<T>>.debounce(interval: Long = 1000L): LiveData<Event<T>> {
    val source = this
    return DebouncedEventMediatorLiveData<T>(interval).apply {
        addSource(source) {
            // Forwards the source's current value; the overridden setValue then decides whether it
            // passes the debounce.
            value = source.value
        }
    }
}
