package com.gg.gapo.messenger.presentation.events

import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message

/**
 * A message could not be sent; errorMessage is the copy kept for a retry, error the text to show.
 */
data class UploadErrorWorkerEvent(
    val clientId: String,
    val error: String,
    val errorMessage: ErrorMessage,
    val message: Message
)
