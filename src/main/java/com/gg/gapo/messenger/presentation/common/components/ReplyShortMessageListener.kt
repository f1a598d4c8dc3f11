/*
 * Callbacks for clicking a reply message and closing it, each receiving that message.
 */
package com.gg.gapo.messenger.presentation.common.components

import com.gg.gapo.messenger.domain.models.Message

interface ReplyShortMessageListener {
    fun onClickedReplyMessage(message: Message)
    fun onCloseReplyMessage(message: Message)
}
