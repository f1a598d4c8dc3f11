package com.gg.gapo.messenger.presentation.events

/**
 * The user left the group conversation with this id.
 */
data class ChatGroupLeaveEvent(val conversationId: String)
