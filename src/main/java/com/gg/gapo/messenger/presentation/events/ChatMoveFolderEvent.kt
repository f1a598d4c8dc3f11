package com.gg.gapo.messenger.presentation.events

import com.gg.gapo.messenger.domain.models.Conversation

/**
 * A conversation moved to another folder; passCode is the one that opens it there.
 */
data class ChatMoveFolderEvent(val conversation: Conversation, val passCode: String = "")
