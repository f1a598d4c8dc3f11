/*
 * Parses a thread's last message from JSON with Gson and expands it into a full Message. Each
 * field the payload lacks gets a fixed default, so the domain object receives no nulls.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.Sender
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LastMessageDto(
    @SerializedName("body")
    var body: String?,
    @SerializedName("created_at")
    var createdAt: Long?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("event_id")
    var eventId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("sender")
    var sender: SenderDto?,
    @Expose
    @SerializedName("deliver_status")
    var deliverStatus: Int?,
    @SerializedName("read")
    var read: ArrayList<String>?
) : EntityMapper<LastMessageDto, Message> {

    /**
     * Nulls fall back to "", 0, false or an empty list, e.g. a null createdAt gives 0 and a null
     * read gives arrayListOf(). Thread type, notification and folder are always the DIRECT, ENABLE
     * and DEFAULT constants.
     */
    override fun mapFromEntity(): Message {
        // Most arguments are positional, so their order must match the Message constructor. The
        // sender is mapped twice, once for the Sender object and once for its id, and a null
        // sender yields Sender() and "".
        return Message(
            id ?: "",
            Body().apply { text = this@LastMessageDto.body ?: "" },
            sender?.mapFromEntity() ?: Sender(),
            createdAt ?: 0,
            sender?.mapFromEntity()?.id ?: "",
            deliverStatus ?: 0,
            deleted ?: false,
            "",
            Constant.ThreadType.DIRECT.type,
            "",
            "",
            "",
            -1,
            Constant.FlashMessageNotification.ENABLE.status,
            false,
            false,
            Constant.Folder.DEFAULT.type,
            eventId ?: "",
            react = MessageReact(),
            read = read ?: arrayListOf(),
            replyToMsgObject = ReplyMessageObject()
        )
    }

    override fun mapToEntity(): LastMessageDto {
        TODO("Not yet implemented")
    }
}
