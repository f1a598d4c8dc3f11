/*
 * Models a message body with text, media, reply target, mentions, metadata and forward data, and
 * parcels the whole tree by hand. writeToParcel and createFromParcel must stay in lockstep: the
 * strings, the media list, a mention count with each mention, then Metadata and Forward through
 * their own parcel code. mapToMentionSpanList turns metadata mentions into spans over text.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.domain.models.responses.Metadata
import kotlinx.parcelize.parcelableCreator

data class Body(
    var text: String,
    var tmpText: String,
    var media: ArrayList<String>,
    var replyToMsg: String,
    var type: String,
    var mention: List<Mention>,
    var metadata: Metadata,
    var forward: Forward = Forward()
) : Parcelable {
    constructor() : this(
        "", "", ArrayList(), "", "", ArrayList(), Metadata(), Forward()
    )

    /**
     * ==mention, startIndex, endIndex==
     */
    fun mapToMentionSpanList(): ArrayList<Triple<Mention, Int, Int>> {
        val list = ArrayList<Triple<Mention, Int, Int>>()
        // Takes mentions from metadata, not from the mention field; null is treated as empty.
        val listMention = metadata.mentions ?: listOf()
        if (listMention.isNotEmpty()) {
            for (item in listMention) {
                val start = item.offset
                val end = item.offset + item.length
                // The end collapses to the start when the span would run past text: offset 5 and
                // length 4 on a 7-character text gives (5, 5), not (5, 9).
                list.add(Triple(item, start, if (end <= text.length) end else start))
            }
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(tmpText)
        parcel.writeStringList(media)
        parcel.writeString(replyToMsg)
        parcel.writeString(type)
        // count followed by each mention, without per-item null markers
        parcel.writeInt(mention.size)
        for (item in mention) {
            item.writeToParcel(parcel, flags)
        }
        metadata.writeToParcel(parcel, flags)
        forward.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            val text = parcel.readString()!!
            val tmpText = parcel.readString()!!
            val media = parcel.createStringArrayList()!!
            val replyToMsg = parcel.readString()!!
            val type = parcel.readString()!!
            // The count written before the mentions sets how many Mention records are read next.
            val size = parcel.readInt()
            val mention = ArrayList<Mention>(size)
            for (i in 0 until size) {
                mention.add(Mention.CREATOR.createFromParcel(parcel))
            }
            val metadata = Metadata.CREATOR.createFromParcel(parcel)
            // Forward is read through the kotlinx.parcelize creator, so Forward's own parcel
            // layout decides what is consumed here.
            val forward = parcelableCreator<Forward>().createFromParcel(parcel)
            return Body(text, tmpText, media, replyToMsg, type, mention, metadata, forward)
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }
    }
}
