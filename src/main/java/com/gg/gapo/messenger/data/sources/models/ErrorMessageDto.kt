/*
 * Carries a failed message's client id, thread id, error text and request body between the domain
 * ErrorMessage and a Parcelable form. It copies them field by field in both directions, with no
 * defaults or checks.
 */
package com.gg.gapo.messenger.data.sources.models

import android.os.Parcelable
import com.gg.gapo.messenger.domain.models.ErrorMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorMessageDto(
    val clientId: String,
    val threadId: String,
    val message: String,
    val requestBody: String
): Parcelable {
    fun mapToModel(): ErrorMessage {
        return ErrorMessage(
            threadId = threadId,
            clientId = clientId,
            message = message,
            requestBody = requestBody
        )
    }

    companion object {
        /**
         * Arguments are passed by name, so the differing order from the constructor cannot swap
         * values.
         */
        fun convertToDto(data: ErrorMessage): ErrorMessageDto = ErrorMessageDto(
            clientId = data.clientId,
            threadId = data.threadId,
            requestBody = data.requestBody,
            message = data.message
        )
    }
}
