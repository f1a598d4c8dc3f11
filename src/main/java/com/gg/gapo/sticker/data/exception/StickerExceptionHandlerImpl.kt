/*
 * Turns failed Retrofit calls into exceptions that carry the server's message. The Exception
 * overload takes the error body out of an HttpException and passes it to the body overload, which
 * parses it with Gson into RemoteErrorMessage. Non-HTTP exceptions come back unchanged.
 */
package com.gg.gapo.sticker.data.exception

import com.google.gson.Gson
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class StickerExceptionHandlerImpl(
    private val gson: Gson,
) : StickerExceptionHandler {
    override operator fun invoke(e: Exception): Exception {
        return if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            this(errorBody)
        } else {
            e
        }
    }

    /**
     * A null body is replaced by the default JSON, which has code 500, so the result is a plain
     * Exception with the default message.
     */
    override operator fun invoke(errorBody: ResponseBody?): Exception {
        return try {
            val safeErrorBody = if (errorBody != null) {
                errorBody
            } else {
                DEFAULT_RESPONSE_ERROR.toResponseBody()
            }
            val remoteErrorMessage: RemoteErrorMessage? = gson.fromJson(
                safeErrorBody.string(),
                RemoteErrorMessage::class.java
            )
            val message = remoteErrorMessage?.message.orEmpty()
            if (remoteErrorMessage?.code != null) {
                when (remoteErrorMessage.code) {
                    // Only 404 gets its own type. For example, {"code":404,"message":"x"} gives
                    // StickerPackageNotFoundException("x").
                    404 -> StickerPackageNotFoundException(message)
                    else -> Exception(message)
                }
            } else {
                Exception(message)
            }
        } catch (e: Exception) {
            // Any read or parse failure gives an Exception with no message.
            Exception()
        }
    }

    companion object {
        // Used when the server returns no error body
        private const val DEFAULT_RESPONSE_ERROR =
            "{\n\"code\":500,\n\"message\":\"Sticker Client Default Error\"\n}"
    }
}
