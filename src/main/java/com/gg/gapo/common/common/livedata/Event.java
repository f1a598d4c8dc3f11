package com.gg.gapo.common.common.livedata;

import androidx.annotation.Nullable;

/**
 * Wraps a value published through LiveData so that it is handled once: consume() hands it out the
 * first time and null after; peek() reads it without consuming.
 */
public class Event<T> {
    private final T content;
    private boolean consumed = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getConsumed() {
        return consumed;
    }

    @Nullable
    public T consume() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return content;
    }

    public T peek() {
        return content;
    }
}
