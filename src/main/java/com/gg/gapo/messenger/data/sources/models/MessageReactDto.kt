/*
 * Holds a message's reaction summary from JSON and maps it to the domain MessageReact, which
 * MessageDto.mapFromEntity uses for its react field.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.MessageReact
import com.google.gson.annotations.SerializedName

data class MessageReactDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("react_count")
    val reactCount: MessageReactCountDto?,
    @SerializedName("react_count_total")
    val reactCountTotal: Int?,
    @SerializedName("react_yourself")
    val reactYourself: Int?,
) : EntityMapper<MessageReactDto, MessageReact> {
    override fun mapFromEntity(): MessageReact {
        // A missing reactCount stays null instead of getting a default. A null id becomes an empty
        // string, and a null total or own reaction becomes 0.
        return MessageReact(
            id ?: "",
            reactCount?.mapFromEntity(),
            reactCountTotal ?: 0,
            reactYourself ?: 0
        )
    }

    override fun mapToEntity(): MessageReactDto {
        TODO("Not yet implemented")
    }
}
