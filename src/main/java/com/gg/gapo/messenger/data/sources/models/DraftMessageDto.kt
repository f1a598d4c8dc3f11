/*
 * Converts reply drafts between the domain DraftMessage and a flat parcelable form that keeps only
 * the replied message's id. The companion builds the DTO from a domain draft, and mapFromEntity
 * turns it back. writeToParcel and Creator.createFromParcel carry it through a Parcel in one fixed
 * field order.
 */
package com.gg.gapo.messenger.data.sources.models

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.models.Message
import kotlinx.parcelize.parcelableCreator

data class DraftMessageDto(
    val threadId: String,
    val text: String,
    val replyMessageId: String,
    val mentions: List<MentionDto> = mutableListOf()
) : EntityMapper<DraftMessageDto, DraftMessage>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DraftMessageDto> = Creator()
        fun mapToEntity(draft: DraftMessage) = draft.run {
            DraftMessageDto(threadId, text, message.id, mentions.map { MentionDto(it.offset, it.length, it.target) }.toList())
        }
    }

    /**
     * The rebuilt Message carries only the stored id, and its other fields keep Message's
     * defaults.
     */
    override fun mapFromEntity() =
        DraftMessage(
            threadId,
            text,
            Message().apply { id = replyMessageId },
            mentions.map { it.mapFromEntity() })

    override fun mapToEntity(): DraftMessageDto {
        return DraftMessageDto("", "", "")
    }

    /**
     * The layout is three strings, a mention count, then each mention. createFromParcel reads in
     * exactly this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        parcel.writeString(text)
        parcel.writeString(replyMessageId)
        parcel.writeInt(mentions.size)
        mentions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DraftMessageDto> {
        override fun createFromParcel(parcel: Parcel): DraftMessageDto {
            return DraftMessageDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<MentionDto>().apply {
                    // The count written earlier drives the loop, and a count of zero yields an
                    // empty list.
                    repeat(parcel.readInt()) {
                        add(
                            parcelableCreator<MentionDto>().createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DraftMessageDto?> {
            return arrayOfNulls(size)
        }
    }
}
