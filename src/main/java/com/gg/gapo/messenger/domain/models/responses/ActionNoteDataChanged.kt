package com.gg.gapo.messenger.domain.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.domain.models.Message
import com.google.gson.annotations.SerializedName

/**
 * What an action note changed in a thread: its new name, avatar or pinned message.
 */
data class ActionNoteDataChanged(
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("avatar")
    var avatar: String,
    @field:SerializedName("pinned_message_id")
    var pinnedMessageId: String
) : Parcelable {

    constructor() : this("", "", "")

    /** The pinned message itself, filled in once it is loaded by its id. */
    var pinnedMessage: Message? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(pinnedMessageId)
        parcel.writeParcelable(pinnedMessage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionNoteDataChanged> {
        override fun createFromParcel(parcel: Parcel): ActionNoteDataChanged {
            return ActionNoteDataChanged(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!).apply {
                pinnedMessage = parcel.readParcelable(Message::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<ActionNoteDataChanged?> {
            return arrayOfNulls(size)
        }
    }
}
