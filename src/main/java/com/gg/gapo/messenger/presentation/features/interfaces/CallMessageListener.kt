/*
 * Callback contract for starting a call from a given message.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface CallMessageListener {
    fun call(message: Message)
}
