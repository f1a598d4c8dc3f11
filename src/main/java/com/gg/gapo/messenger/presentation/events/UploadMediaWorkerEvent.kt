package com.gg.gapo.messenger.presentation.events

/**
 * Upload progress (0 to 100) of the media of the message with this clientId.
 */
data class UploadMediaWorkerEvent(val clientId: String, val progress: Int)
