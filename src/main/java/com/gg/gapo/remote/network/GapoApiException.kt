/*
 * Exception carrying an API error code, a message and optionally raw error JSON; each secondary
 * constructor runs the empty primary one, then overwrites the defaults.
 */
package com.gg.gapo.remote.network

class GapoApiException() : Exception() {
    var code = 0
    /**
     * Kept apart from Exception.message, which stays null because the primary constructor passes
     * no message to Exception.
     */
    var messageError: String = ""
    var errorJsonString: String? = null

    constructor(message: String) : this() {
        messageError = message
    }

    constructor(code: Int, message: String) : this() {
        this.code = code
        this.messageError = message
    }

    constructor(code: Int, message: String, errorJsonString: String?) : this() {
        this.code = code
        this.messageError = message
        this.errorJsonString = errorJsonString
    }
}
