/*
 * Turns a Retrofit HttpException into a plain Exception that carries the message parsed from its
 * JSON error body. Any other exception passes through unchanged.
 */
package com.gg.gapo.features.game

import com.google.gson.Gson
import retrofit2.HttpException

internal class GapoGameExceptionHandlerImpl(
    private val gson: Gson
) : GapoGameExceptionHandler {
    
    override fun invoke(e: Exception): Exception {
        if (e is HttpException) {
            try {
                val errorJsonString = e.response()?.errorBody()?.string()
                val errorMessage = gson
                    .fromJson(errorJsonString, GapoErrorMessage::class.java)

                val errorCode = errorMessage?.code ?: e.code()
                // A missing body yields an Exception with an empty message, because Gson returns
                // null for null input and orEmpty turns the absent message into "".
                val message = errorMessage?.message.orEmpty()
                
                return Exception(message)
            } catch (ignored: Exception) {
                // An unreadable error body keeps the original exception
                return e
            }
        }
        
        return e
    }
}
