/*
 * Callback for opening a media item by its message type and URL.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.MessageType

interface MediaMessageListener {
    fun viewMedia(type: MessageType, url: String)
}
