package com.gg.gapo.model.newsfeed

/**
 * Carries a value that may be absent through an event bus, which takes no null.
 */
data class Optional<T>(val value: T?)
