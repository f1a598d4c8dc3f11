/*
 * Holds one message as Gson reads it from the JSON keys named in @SerializedName, and converts it
 * into the domain Message. The conversion runs one way only: mapFromEntity calls the nested body,
 * sender, react and reply DTOs' own mappers and fills each missing value with a default.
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

data class MessageDto(
    @SerializedName("body")
    var body: BodyDto?,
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
    @SerializedName("react")
    var react: MessageReactDto?,
    @SerializedName("read")
    val read: ArrayList<String>?,
) : EntityMapper<MessageDto, Message> {
    override fun mapFromEntity(): Message {
        // Values are passed by position, so order matters. The id fills two slots, and the sender
        // is mapped a second time to get its id. Thread type, folder and flash notification take
        // fixed Constant values. A null createdAt becomes 0L.
        return Message(
            id ?: "",
            body?.mapFromEntity() ?: Body(),
            sender?.mapFromEntity() ?: Sender(),
            createdAt ?: 0L,
            sender?.mapFromEntity()?.id ?: "",
            deliverStatus ?: 0,
            deleted ?: false,
            "",
            Constant.ThreadType.DIRECT.type,
            "",
            "",
            id ?: "",
            -1,
            Constant.FlashMessageNotification.ENABLE.status,
            false,
            false,
            Constant.Folder.DEFAULT.type,
            eventId ?: "",
            react = react?.mapFromEntity() ?: MessageReact(),
            read = read ?: arrayListOf(),
            replyToMsgObject = body?.replyToMsgObject?.mapFromEntity() ?: ReplyMessageObject()
        )
    }

    override fun mapToEntity(): MessageDto {
        TODO("Not yet implemented")
    }
}
