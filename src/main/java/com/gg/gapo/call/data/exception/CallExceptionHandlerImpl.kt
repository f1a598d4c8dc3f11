/*
 * Turns failed HTTP calls into typed call exceptions by reading the JSON error body with Gson. The
 * code inside the body takes priority over the HTTP status, and the nested data code decides which
 * exception a 400 becomes. Any input that is not an HttpException is returned unchanged, and so is
 * an HttpException whose body cannot be read or parsed.
 */
package com.gg.gapo.call.data.exception

import com.google.gson.Gson
import retrofit2.HttpException

class CallExceptionHandlerImpl(private val gson: Gson) : CallExceptionHandler {

    override fun invoke(e: Exception): Exception {
        return when (e) {
            is HttpException -> {
                try {
                    // Reading the body consumes it, so a later read of the same response gets
                    // nothing. The value is null when there is no response or no body.
                    val errorMessage = e.response()?.errorBody()?.string()
                    // Gson returns null for a null or empty body, while malformed JSON throws and
                    // ends in the catch block.
                    val remoteErrorMessage: RemoteErrorMessage? =
                        gson.fromJson(errorMessage, RemoteErrorMessage::class.java)
                    // Example: an HTTP 400 whose body has code 404 gives 404 here, so the result
                    // is CallDataNotFoundException.
                    val code = remoteErrorMessage?.code ?: e.code()
                    val message = remoteErrorMessage?.message.orEmpty()
                    when (code) {
                        // Without a parsed error body this throws and the original exception is returned
                        400 -> when (remoteErrorMessage!!.data?.code) {
                            // A data code of 2 or 0 maps here. A body such as {code:400,
                            // data:{code:421}} instead maps to YouAreOnAnotherGapoCallException.
                            PARTNER_ON_ANOTHER_GAPO_CALL, PARTNER_IS_WAITING_ANOTHER_GAPO_CALL -> PartnerIsOnAnotherGapoCallException(
                                message
                            )

                            YOU_ARE_ON_ANOTHER_GAPO_CALL -> YouAreOnAnotherGapoCallException(
                                message
                            )

                            PARTNER_IS_NOT_FRIEND -> PartnerIsNotFriendException(message)
                            else -> Exception(message)
                        }

                        401 -> CallUnauthorizedException(message)
                        404 -> CallDataNotFoundException(message)
                        else -> Exception(message)
                    }
                } catch (ignored: Exception) {
                    // Returning the original exception keeps the HTTP status and response, which
                    // the mapped exceptions do not carry.
                    e
                }
            }

            else -> e
        }
    }

    companion object {
        private const val PARTNER_ON_ANOTHER_GAPO_CALL = 2
        private const val PARTNER_IS_WAITING_ANOTHER_GAPO_CALL = 0
        private const val YOU_ARE_ON_ANOTHER_GAPO_CALL = 421
        private const val PARTNER_IS_NOT_FRIEND = 420
    }
}
