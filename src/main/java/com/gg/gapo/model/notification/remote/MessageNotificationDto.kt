/*
 * Converts a notification message payload into MessageModel, reading its body from the JSON key
 * "text" and mapping each highlight span through HighlightDto.
 */
package com.gg.gapo.model.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.domain.HighlightModel
import com.gg.gapo.model.notification.domain.MessageModel
import com.google.gson.annotations.SerializedName

class MessageNotificationDto(
    val highlights: List<HighlightDto>? = null,
    @SerializedName("text") val content: String? = null,
) : Dto {
    /**
     * A missing highlights list becomes an empty list, and missing text becomes an empty string.
     */
    override fun mapToDomainModel(): Model =
        MessageModel(
            highlights?.map { it.mapToDomainModel() as HighlightModel }.orEmpty(),
            content.orEmpty()
        )
}
