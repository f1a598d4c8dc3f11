/*
 * Callback fired when a given message has been viewed.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface ViewMessageListener {
    fun viewed(message: Message)
}
