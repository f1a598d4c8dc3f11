package com.gg.gapo.common.common

/**
 * A generic class that holds either a value or an error.
 */
sealed class Result<out T> {

    /**
     * T : Any keeps Success from holding null.
     */
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Result<Nothing> lets an Error stand for a Result of any type.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=${data}]"
            is Error -> "Error[exception=${exception}]"
        }
    }
}
