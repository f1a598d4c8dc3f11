package com.gg.gapo.remote.common

/**
 * Different types of errors
 */
enum class ErrorType {
    /**
     * EXPIRED comes from HTTP 401. DISCONNECTED comes from UnknownHostException and
     * GapoApiException.
     */
    EXPIRED, ERROR_404, ERROR_504, UN_KNOWN, SERVER_RESPONSE_ERROR, DISCONNECTED
}
