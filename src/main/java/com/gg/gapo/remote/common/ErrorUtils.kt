/*
 * Turns a failure from a network call into an ErrorType and a message, which it hands to a
 * callback. HTTP errors are sorted by status code after their error body is parsed through
 * ServerError, and other failures are sorted by exception type. The listener is called at most
 * once. It is skipped for HTTP errors without a body, for unmatched codes whose parsed message is
 * null, and for any other exception type.
 */
package com.gg.gapo.remote.common

import com.gg.gapo.remote.network.GapoApiException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import retrofit2.HttpException

object ErrorUtils {
    /*
    this function help to render error message and get error type by httpException
     */
    fun handleError(exception: Throwable, listener: (ErrorType, String?) -> Unit) {
        if (exception is HttpException) {
            /*** parse the error body returned by the server  */
            val body = exception.response()?.errorBody()
            if (body != null) {
                // Parsing reads the error body stream, so the body cannot be read again
                // afterwards.
                val gitHubError =
                    ServerError.parse(body)
                /**check error type */
                when (exception.response()?.code()) {
                    // A 401 yields EXPIRED with an empty message rather than the server's text.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        listener(
                            ErrorType.EXPIRED,
                            ""
                        )
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        listener(
                            ErrorType.ERROR_404,
                            "Lỗi không tìm thấy trang"
                        )
                    }
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                        listener(
                            ErrorType.ERROR_504,
                            "Lỗi kết nối"
                        )
                    }
                    else -> {
                        // For example, a 500 with the body {"message":"x"} gives
                        // SERVER_RESPONSE_ERROR with "x", while an unparseable body gives the
                        // ServerError fallback text.
                        gitHubError.message?.let {
                            listener(
                                ErrorType.SERVER_RESPONSE_ERROR,
                                it
                            )
                        }
                    }
                }
            }

        } else if (exception is UnknownHostException) {
            // checked before IOException, which it extends
            listener(
                ErrorType.DISCONNECTED,
                "Không có kết nối mạng. Vui lòng thử lại sau!"
            )
        } else if (exception is IOException) {
            exception.printStackTrace()
            listener(
                ErrorType.SERVER_RESPONSE_ERROR,
                "Lỗi kết nối"
            )
        } else if (exception is GapoApiException) {
            listener(
                ErrorType.DISCONNECTED,
                "Không có kết nối mạng. Vui lòng thử lại sau!"
            )
        }
    }
}
