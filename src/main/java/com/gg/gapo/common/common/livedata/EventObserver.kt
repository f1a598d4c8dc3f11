/*
 * Calls the callback with each event's content only when consume() returns non-null.
 */
package com.gg.gapo.common.common.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnconsumedContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.consume()?.let {
            onEventUnconsumedContent(it)
        }
    }
}
