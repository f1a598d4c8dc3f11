/*
 * Holds one highlighted span of message text as an offset and a length, collected in
 * MessageModel's highlights list.
 */
package com.gg.gapo.model.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class HighlightModel(
    val length: Int,
    val offset: Int
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }


}
