/*
 * Represents an incoming message event and turns it into the Message used as a conversation's
 * last-message preview. mapToLastMessage copies the body and sender, replacing sticker text with a
 * resource string and trimming long text. getTags reports the message id when the current user is
 * mentioned.
 */
package com.gg.gapo.messenger.domain.models.responses

import android.content.Context
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.Sender

data class NewMessage(val body: Body, val created_at: Long, val event_id: String, val id: Long, val sender: Sender, val thread: Thread) {
    /**
     * Sets id to -1 so validated() reports false until a real id is present.
     */
    constructor() : this(Body(), System.currentTimeMillis(), "", -1, Sender(), Thread("", "", "", "", Type.DIRECT, 0, ""))

    /**
     * True for any id of 0 or above.
     */
    fun validated() = id > -1
}

fun NewMessage.mapToLastMessage(context: Context?): Message {
    return Message().apply {
        run {
            // The body is copied so that changing its text leaves this NewMessage's body
            // unchanged.
            body = this@mapToLastMessage.body.copy()
            if (this@mapToLastMessage.body.type == MessageType.STICKER.type
                || this@mapToLastMessage.body.type == MessageType.ANIMATED_STICKER.type
            ) {
                // Sticker messages show a fixed resource string instead of their text; a null
                // context gives an empty string.
                body.text = context?.getStringRes(R.string.messenger_message_type) ?: ""
            } else {
                // Preview text is limited to the first 100 characters
                if (this@mapToLastMessage.body.text.length > 100) {
                    // A 250-character text keeps only its first 100 characters; a 100-character
                    // text is kept whole.
                    body.text = this@mapToLastMessage.body.text.substring(0, 100)
                } else {
                    body.text = this@mapToLastMessage.body.text
                }

            }
            createdAt = this@mapToLastMessage.created_at
            // The numeric id becomes a string, for example 42 becomes "42".
            id = this@mapToLastMessage.id.toString()
            userId = this@mapToLastMessage.sender.id
            sender = this@mapToLastMessage.sender
        }
    }
}

fun NewMessage.getTags(currentUserId: String): List<Long> {
    return try {
        val data = arrayListOf<Long>()
        data.apply {
            // Yields a one-element list holding this message's id when any mention targets
            // currentUserId or "all"; null mentions count as none.
            if (this@getTags.body.metadata.mentions.orEmpty()
                    .any { it.target == currentUserId || it.target == "all" })
                add(this@getTags.id)
        }
    } catch (err: Exception) {
         // Any exception during the check yields an empty list.
         listOf()
    }
}
