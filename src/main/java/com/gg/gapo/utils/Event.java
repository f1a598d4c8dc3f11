package com.gg.gapo.utils;

import androidx.annotation.Nullable;

/**
 * A value published through LiveData that is handled once: getContentIfNotHandled() hands it out
 * the first time and null after; peekContent() reads it without handling it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
