/*
 * Pairs a value with a load status and an optional message. Success and loading never carry a
 * message, while error may still hold data.
 */
package com.gg.gapo.story.domain.model

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
