/*
 * Matches messages whose id equals the given key and whose clientId is empty.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.models.Message

internal class TempMessageMatcher(val key: String) : (Message) -> Boolean {
    override fun invoke(message: Message): Boolean = message.id == key && message.clientId.isEmpty()
}
