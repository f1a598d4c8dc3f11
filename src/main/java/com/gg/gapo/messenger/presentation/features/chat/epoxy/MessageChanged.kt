/*
 * Holds one chat message's identifiers, conversation context, body, reply, reaction, pin and
 * deletion state as a single value; as a data class it compares and copies by value.
 */
package com.gg.gapo.messenger.presentation.features.chat.epoxy

import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType

/**
 * Equality and hashCode cover all sixteen constructor properties, so two instances differ as soon
 * as any one field differs.
 */
data class MessageChanged(
    val id: String,
    val clientId: String,
    val conversationType: String,
    val conversationId: String,
    val pageId: String,
    val groupRole: String,
    val backgroundType: BackgroundType,
    val shouldShowAvatar: Boolean,
    val avatarSeen: String,
    val bodyText: String,
    val replyToMsg: String,
    val shouldSenderName: Boolean,
    val isPinnedMessage: Boolean,
    val react: MessageReact,
    val replyToMsgObject: ReplyMessageObject,
    val deleted: Boolean
)
