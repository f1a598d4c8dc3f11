package com.gg.gapo.repository.util

/**
 * Used for handling remote network call exceptions. Allows you to preprocess network operation
 * exception, if needed, and then return it so that it can be further handled at the application
 * level.
 */
interface RemoteExceptionHandler {
    /**
     * Returns the exception to propagate, either the given one or a replacement.
     */
    operator fun invoke(e: Exception): Exception
}
