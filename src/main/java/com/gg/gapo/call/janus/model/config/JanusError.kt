package com.gg.gapo.call.janus.model.config

/**
 * Errors reported by Janus, by their error code.
 */
enum class JanusError(val code: Int) {
    NO_SUCH_SESSION(458),
    NOT_REGISTERED_YET(473),
    USER_ALREADY_TAKEN(476),
    USER_NOT_EXIST(478),
    UNKNOWN(0);

    companion object {
        fun get(code: Int?): JanusError = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
