/*
 * Contract for pinning and unpinning a given message.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface PinMessageRepository {
    fun pin(message: Message)
    fun unpin(message: Message)
}
