/*
 * Holds a forwarded message's numeric message and thread ids as Gson parses them, and turns them
 * into a Forward that uses string ids.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Forward
import com.google.gson.annotations.SerializedName

data class ForwardDto(
    @SerializedName("message_id")
    val messageId: Long?,
    @SerializedName("thread_id")
    val threadId: Long?,
) : EntityMapper<ForwardDto, Forward> {

    override fun mapFromEntity(): Forward {
        // A null id becomes an empty string, e.g. messageId 42 with threadId null gives
        // Forward("42", "").
        return Forward(
            messageId?.toString() ?: "",
            threadId?.toString() ?: "",
        )
    }

    override fun mapToEntity(): ForwardDto {
        TODO("Not yet implemented")
    }
}
