package com.gg.gapo.remote.network

/**
 * An HTTP status code, as carried by [GapoApiException.code]. Any code has a value, so a code
 * with no named constant (0 when none was given) still compares and checks.
 */
data class HttpStatus(val value: Int) {

    /**
     * True for client (4xx) and server (5xx) errors.
     */
    fun isError(): Boolean = value in 400..599

    companion object {
        val CREATED = HttpStatus(201)
        val NO_CONTENT = HttpStatus(204)
        val UNAUTHORIZED = HttpStatus(401)
        val NOT_FOUND = HttpStatus(404)
        val REQUEST_TIMEOUT = HttpStatus(408)

        fun valueOf(statusCode: Int): HttpStatus = HttpStatus(statusCode)

        fun isError(status: HttpStatus): Boolean = status.isError()
    }
}
