/*
 * Holds the body and sender of a replied-to message as parsed from JSON, and maps both to the
 * domain ReplyMessageObject.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.Sender
import com.google.gson.annotations.SerializedName

data class ReplyMessageObjectDto(
    @SerializedName("body")
    var body: BodyDto?,
    @SerializedName("sender")
    var sender: SenderDto?
) : EntityMapper<ReplyMessageObjectDto, ReplyMessageObject> {
    /**
     * Each part goes through its own DTO mapper. A missing part becomes a default Body() or
     * Sender() rather than null.
     */
    override fun mapFromEntity(): ReplyMessageObject {
        return ReplyMessageObject(
            body = body?.mapFromEntity() ?: Body(),
            sender = sender?.mapFromEntity() ?: Sender()
        )
    }

    override fun mapToEntity(): ReplyMessageObjectDto {
        TODO("Not yet implemented")
    }
}
