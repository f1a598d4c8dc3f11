/*
 * Maps a caught exception to the exception callers should receive.
 */
package com.gg.gapo.features.game

fun interface GapoGameExceptionHandler {
    operator fun invoke(e: Exception): Exception
}
