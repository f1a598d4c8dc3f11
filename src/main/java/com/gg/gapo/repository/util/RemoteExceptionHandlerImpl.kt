package com.gg.gapo.repository.util

import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response

class RemoteExceptionHandlerImpl : RemoteExceptionHandler {
    private val gson: Gson by lazy { Gson() }

    /**
     * This implementation of [RemoteExceptionHandler] retrieves error body from [Response],
     * then tries to parse the "message" keyword from it, before converting it into [RemoteException]
     */
    override fun invoke(e: Exception): Exception {
        var e = e
        (e as? HttpException)?.apply {
            // If reading or parsing the error body throws, the original HttpException is kept.
            try {
                // A missing or empty error body makes fromJson return null, giving a
                // RemoteException with no message.
                e = RemoteException(
                    gson.fromJson(
                        response()?.errorBody()?.string(),
                        RemoteErrorMessage::class.java
                    )?.message
                )
            } catch (ex: Exception) {
                // Ignore
            }
        }
        // Exceptions other than HttpException come back unchanged.
        return e
    }
}
