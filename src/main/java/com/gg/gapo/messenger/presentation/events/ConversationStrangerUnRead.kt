package com.gg.gapo.messenger.presentation.events

/**
 * Number of unread conversations from strangers.
 */
data class ConversationStrangerUnRead(val count: Int)
