/*
 * Process-wide singleton holding the open conversation id, where an empty string means none. It
 * also holds a running count of unread conversations that can be increased by one, overwritten or
 * set to zero.
 */
package com.gg.gapo.messenger.presentation.features.conversation

object ConversationCounter {
    var currentConversationId: String = ""
    var totalUnreadConversation: Int = 0

    fun clearCurrentConversation() {
        currentConversationId = ""
    }

    fun setCurrentConversation(id: String) {
        currentConversationId = id
    }

    fun getCurrentConversation(): String = currentConversationId

    fun getUnreadConversation(): Int = totalUnreadConversation

    fun addUnreadConversation() {
        totalUnreadConversation++
    }

    fun setUnreadConversation(count: Int) {
        totalUnreadConversation = count
    }

    fun clearUnreadConversation() {
        totalUnreadConversation = 0
    }
}
