/*
 * Keeps a draft for one thread: its text, a Message and a list of Mention values, parcelled
 * together. The layout is threadId, text, the Message segment, a mention count, then one Mention
 * segment per mention.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DraftMessage(
    val threadId: String,
    val text: String,
    var message: Message,
    val mentions: List<Mention>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        parcel.writeString(text)
        message.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many Mention segments follow; no mentions
        // writes just 0.
        parcel.writeInt(mentions.size)
        mentions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DraftMessage> {
        override fun createFromParcel(parcel: Parcel): DraftMessage {
            val threadId = parcel.readString()!!
            val text = parcel.readString()!!
            val message = Message.CREATOR.createFromParcel(parcel)
            val mentionsSize = parcel.readInt()
            // Sized from the count, so a count of 3 reads three Mention segments and 0 reads none.
            val mentions = ArrayList<Mention>(mentionsSize)
            var i = 0
            while (i < mentionsSize) {
                mentions.add(Mention.CREATOR.createFromParcel(parcel))
                i++
            }
            return DraftMessage(threadId, text, message, mentions)
        }

        override fun newArray(size: Int): Array<DraftMessage?> {
            return arrayOfNulls(size)
        }
    }
}
