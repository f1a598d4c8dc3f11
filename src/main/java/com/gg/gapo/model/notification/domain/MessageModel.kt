/*
 * Holds a notification message's text content together with the spans inside it that are marked as
 * highlights.
 */
package com.gg.gapo.model.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class MessageModel(
    val highlights: List<HighlightModel>,
    val content: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
