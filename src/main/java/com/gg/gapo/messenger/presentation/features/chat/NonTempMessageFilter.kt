/*
 * Predicate that accepts only messages with a non-empty id and an empty clientId.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.models.Message

internal object NonTempMessageFilter : (Message) -> Boolean {
    override fun invoke(message: Message): Boolean = message.id.isNotEmpty() && message.clientId.isEmpty()
}
