/*
 * Callbacks for real-time chat events in a conversation. Covers new messages, typing, reactions,
 * deletions, pin changes, read receipts, block state and thread changes. Each event arrives with
 * only the ids or values it needs, and none of the methods return a value.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message

interface MessageBusEventListener {
    /**
     * pageId and isRetain are passed with the message unchanged and left to the implementer to
     * interpret.
     */
    fun onBusReceivedMessage(message: Message, pageId: String, isRetain: Boolean)

    fun onBusStatusTyping(userId: String)

    fun onBusStatusMessageReacted(
        messageId: String,
        reactType: Int,
        reactUserId: String
    )

    fun onBusStatusMessageDeleted(
        messageId: String,
        level: Int
    )

    fun onBusMessagePin(messageId: String)

    fun onBusMessageUnPin(messageId: String)

    fun onBusClearMessageByUserId(userMakerId: String)

    fun onBusStatusReadAt(
        messageId: String,
        userId: String
    )

    fun onBusStatusUnBlock(
        makerId: String,
        receiverId: String
    )

    fun onBusStatusBlock(
        makerId: String,
        receiverId: String
    )

    fun onBusThreadInfo(name: String, avatar: String)

    fun onBusThreadInternal(conversation: Conversation)

    fun onBusStatusThreadDeleted()
}
