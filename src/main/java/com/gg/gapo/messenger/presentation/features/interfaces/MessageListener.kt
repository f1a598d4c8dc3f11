/*
 * Actions that a chat message view asks its host to perform: reacting, deleting, replying, opening
 * links, retrying a failed send and pinning.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message

interface MessageListener {
    fun reactMessage(
        conversationId: String,
        reactType: Int,
        messageId: String
    )

    fun deleteMessage(conversationId: String, messageId: String, level: Int)

    fun doubleTap(conversationId: String, messageId: String)

    fun scrollToReplyMessage(message: String)

    fun addReply(message: Message)

    fun clearReply()

    fun openUrl(url: String)
    /**
     * Unlike the other members, this method returns a value: the reply body text built for the
     * given message.
     */
    fun getReplyBody(message: Message): String

    fun onRetrySendMessage(errorMessage: ErrorMessage, message: Message)

    /**
     * Both pin methods have empty default bodies, so implementers only override them if they
     * support pinning.
     */
    fun pinMessage(message: Message) {}

    fun unpinMessage(message: Message) {}
}
