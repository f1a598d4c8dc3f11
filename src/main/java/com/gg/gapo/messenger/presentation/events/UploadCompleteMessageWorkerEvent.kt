package com.gg.gapo.messenger.presentation.events

/**
 * A queued message of a conversation was sent.
 */
data class UploadCompleteMessageWorkerEvent(val conversationId: String, val clientId: String)
