package com.gg.gapo.model.base

/**
 * The outcome of a request: its data, a refusal with the server's message, or an exception.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val message: String) : Result<Nothing>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
