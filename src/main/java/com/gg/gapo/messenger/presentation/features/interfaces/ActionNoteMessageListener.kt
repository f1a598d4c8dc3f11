/*
 * Callback contract for a message's result and its click events.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface ActionNoteMessageListener {
    fun onResult(message: Message)
    fun onClicked(message: Message)
}
