/*
 * Drops null or consumed events, and any value arriving within interval milliseconds of the last
 * accepted one; going inactive resets that timer so the next unconsumed value passes.
 */
package com.gg.gapo.common.common.livedata

import androidx.lifecycle.MediatorLiveData

internal class DebouncedEventMediatorLiveData<T>(private val interval: Long = 1000L) :
    MediatorLiveData<Event<T>>() {

    private var lastTimeSetValue: Long = 0

    override fun setValue(value: Event<T>?) {
        if (System.currentTimeMillis() - lastTimeSetValue < interval) {
            return
        }

        if (value == null || value.consumed) {
            return
        }

        lastTimeSetValue = System.currentTimeMillis()
        super.setValue(value)
    }

    override fun onInactive() {
        super.onInactive()
        lastTimeSetValue = 0
    }
}
