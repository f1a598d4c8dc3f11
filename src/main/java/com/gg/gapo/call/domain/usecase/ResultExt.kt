package com.gg.gapo.call.domain.usecase

import com.gg.gapo.common.common.Result

/**
 * The data of a success; the exception of an error is thrown, for callers that retry on failure.
 */
internal fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Result.Success -> data
    is Result.Error -> throw exception
}
