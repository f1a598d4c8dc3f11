/*
 * Callbacks for clicking a pinned short message and for unpinning it from the header.
 */
package com.gg.gapo.messenger.presentation.common.components

import com.gg.gapo.messenger.domain.models.Message

interface PinShortMessageListener {
    fun onClickedPinShortMessage(message: Message)
    fun onUnPinShortMessageHeader(message: Message)

}
