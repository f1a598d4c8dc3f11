/*
 * Wraps a value with a load status and an optional error; the factories set status and error
 * together, so only error() stores a Throwable.
 */
package com.gg.gapo.model

data class Resource<T>(val status: Status, val data: T?, val error: Throwable?) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data,
                null
            )
        }

        /**
         * Data may be non-null alongside the error.
         */
        fun <T> error(error: Throwable, data: T?): Resource<T> {
            return Resource(
                Status.ERROR,
                data,
                error
            )
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                Status.LOADING,
                data,
                null
            )
        }

        /**
         * A null status counts as loading, so isLoading and isNotLoading always give opposite
         * answers: for null they return true and false.
         */
        fun isLoading(value: Status?): Boolean {
            return value == null || value == Status.LOADING
        }

        fun isNotLoading(value: Status?): Boolean {
            return value == Status.SUCCESS || value == Status.ERROR
        }
    }


    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    enum class NewStatus {
        SUCCESS,
        ERROR,
        LOADING,
        RELOAD,
        RELOAD_ERROR,
    }
}
