/*
 * Turns a new-message JSON object into a NewMessage. Gson fills this nullable DTO, and
 * mapFromEntity then replaces each absent field with a default.
 */
package com.gg.gapo.messenger.domain.models.responses

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Sender
import com.google.gson.Gson
import com.google.gson.JsonObject

data class NewMessageDto(
    val body: Body?,
    val created_at: Long?,
    val event_id: String?,
    val id: Long?,
    val sender: Sender?,
    val thread: Thread?
) : EntityMapper<NewMessageDto, NewMessage> {

    /**
     * Each null field gets a default: created_at becomes the current time in milliseconds, id
     * becomes -1, and thread becomes a DIRECT thread with empty strings and enable_notify 0.
     */
    override fun mapFromEntity(): NewMessage =
        NewMessage(
            body ?: Body(),
            created_at ?: System.currentTimeMillis(),
            event_id ?: "",
            id ?: -1,
            sender ?: Sender(),
            thread ?: Thread("","","","",Type.DIRECT,0,"")
        )

    override fun mapToEntity(): NewMessageDto {
        TODO("Not yet implemented")
    }

    companion object {
        fun convertJsonToModel(data: JsonObject): NewMessage {
            return Gson().fromJson(data, NewMessageDto::class.java).mapFromEntity()
        }
    }

}
