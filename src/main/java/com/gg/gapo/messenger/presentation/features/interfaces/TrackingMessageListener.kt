/*
 * Reports visibility state changes for a list position; the message may be null.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message

interface TrackingMessageListener {
    fun onVisibilityStateChanged(message: Message?, position: Int, visibilityState: Int)
}
