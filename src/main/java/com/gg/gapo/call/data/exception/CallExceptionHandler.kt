/*
 * Converts a caught exception into a call-domain exception and returns the replacement instead of
 * throwing it.
 */
package com.gg.gapo.call.data.exception

interface CallExceptionHandler {
    operator fun invoke(e: Exception): Exception
}
