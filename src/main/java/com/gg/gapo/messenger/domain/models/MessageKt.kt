/*
 * Derives reduced forms of a Message: a shortened last-message copy and a ChatUser built from the
 * sender.
 */
@file:JvmName("MessageKt")

package com.gg.gapo.messenger.domain.models

import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ChatUtils

/**
 * Only body, createdAt, id, userId and sender carry over; the rest keep blank defaults, and userId
 * comes from the sender's id.
 */
fun Message.mapToLastMessage(currentUserId: String): Message {
    val newMessage = Message()
    newMessage.apply {
        body = this@mapToLastMessage.body.copy()
        val bodyLength = body.text?.length ?: 0
        // Caps text at 100 characters: 250 characters become 100, while 80 stay whole. A null text
        // becomes empty.
        val bodyText = if (bodyLength > 100) {
            body.text!!.substring(0, 100)
        } else {
            body.text ?: ""
        }
        if (body.media.isEmpty()) {
            this.body.text = bodyText
        } else {
            // When media is attached, the truncated text is dropped and ChatUtils builds the text
            // from the original message.
            this.body.text =
                ChatUtils.getLastMessageString(
                    this@mapToLastMessage,
                    currentUserId,
                    this@mapToLastMessage.conversationType
                )
        }
        // Donate messages end with empty text; the type match ignores case.
        if (this.body.type.equals(MessageType.DONATE.name, true)) {
            this.body.text = ""
        }
        createdAt = this@mapToLastMessage.createdAt
        id = this@mapToLastMessage.id
        userId = this@mapToLastMessage.sender.id
        sender = this@mapToLastMessage.sender
    }

    return newMessage
}

fun Message.mapToChatUser(): ChatUser {
    return ChatUser().apply {
        // In a direct conversation the sender id becomes userId; in any other type it goes to
        // pageId.
        when (this@mapToChatUser.conversationType) {
            Constant.ThreadType.DIRECT.type -> {
                this.userId = this@mapToChatUser.sender.id
            }
            else -> {
                this.pageId = this@mapToChatUser.sender.id
            }
        }
        this.avatar = this@mapToChatUser.sender.avatar
        this.name = this@mapToChatUser.sender.name
        this.statusVerify = StatusVerify.WAITING
    }
}
