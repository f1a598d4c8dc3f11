/*
 * Callback for a double tap on a specific message.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface TouchMessageListener {
    fun doubleTap(message: Message)
}
