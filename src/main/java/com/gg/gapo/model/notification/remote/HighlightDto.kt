/*
 * Maps one remote highlight span to HighlightModel, turning a missing length or offset into 0.
 */
package com.gg.gapo.model.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.domain.HighlightModel

class HighlightDto(
    val length: Int? = null,
    val offset: Int? = null
) : Dto {
    override fun mapToDomainModel(): Model =
        HighlightModel(length ?: 0, offset ?: 0)
}
