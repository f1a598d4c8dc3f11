/*
 * Reports an exception's error code to the listener, as empty text when missing.
 */
package com.gg.gapo.common.common.utils

object ErrorUtils {
    fun handleHttpError(exception: Throwable, listener: (code: String) -> Unit) {
        com.gg.gapo.remote.common.ErrorUtils.handleError(exception) { _, code ->
            listener(code.orEmpty())
        }
    }
}
