package com.gg.gapo.remote.network

import com.gg.gapo.model.Resource

/**
 * Get message from exception through [Resource]
 *
 * @receiver [Resource]
 * @return [String] message of [Resource.error], else [GapoApiException.messageError], else an empty string
 */
fun <T> Resource<T>.getMessageError(): String {
    // let also runs on null, so isNullOrEmpty covers a missing error too.
    error?.message.let {
        if (!it.isNullOrEmpty()) {
            return it
        }
    }
    // Reached only when the exception's own message is null or empty, so messageError is the
    // fallback.
    if (error is GapoApiException) {
        if ((error as GapoApiException).messageError.isNotEmpty()) {
            return (error as GapoApiException).messageError
        } else error?.message.let {
            if (!it.isNullOrEmpty()) {
                return it
            }
        }
    }
    return ""
}
