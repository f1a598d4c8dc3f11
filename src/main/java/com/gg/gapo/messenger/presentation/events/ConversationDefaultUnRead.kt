package com.gg.gapo.messenger.presentation.events

/**
 * Number of unread conversations in the default folder.
 */
data class ConversationDefaultUnRead(val count: Int)
