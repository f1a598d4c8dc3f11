/*
 * Turns Retrofit HTTP failures into error data: parseError reads the error body into T with Gson,
 * while getCodeAndMessage pairs the HTTP status with the server message, or else the exception
 * message.
 */
package com.gg.gapo.common.extension

import com.gg.gapo.common.common.utils.ServerError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import timber.log.Timber

inline fun <reified T : Any> HttpException.parseError(): T? {
    var result: T? = null
    val errorBody = response()?.errorBody()
    if (errorBody != null) {
        try {
            Timber.d(errorBody.charStream().toString())
            // The reified TypeToken keeps T's generic type; any parse failure is logged and null
            // is returned.
            result = Gson().fromJson(errorBody.charStream(), object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
    return result
}

fun Throwable.getCodeAndMessage(): Pair<Int?, String?> {
    var errorCode: Int? = null
    var errMessage: String? = null
    if (this is HttpException) {
        val errorBody = response()?.errorBody()
        if (errorBody != null) {
            val error = ServerError.parse(errorBody)
            errorCode = response()?.code()
            errMessage = error.message()
        } else {
            // The code stays null whenever there is no error body, even for HTTP errors.
            errMessage = this.message
        }
    } else {
        errMessage = this.message
    }
    return Pair(errorCode, errMessage)
}
