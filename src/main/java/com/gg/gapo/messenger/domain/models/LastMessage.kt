/*
 * Holds the latest message's id, body, timestamp, user id and optional Sender, and lets it pass
 * through a Parcel; writeToParcel and the Parcel constructor must keep the same field order, with
 * the sender preceded by a 0/1 flag.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LastMessage(
    var id: String,
    var body: String? = "",
    @Expose @SerializedName("created_at")
    var createdAt: Long,
    @Expose @SerializedName("user_id")
    var userId: String? = "",
    @Expose @SerializedName("sender")
    var sender: Sender?
) : Parcelable {
    /**
     * Fills every field with empty values, a zero timestamp and a new Sender, so the sender is
     * non-null here.
     */
    constructor() : this("", "", 0, "", Sender())

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        // a leading 0/1 flag tells whether a sender follows
        if (parcel.readInt() == 0) null else Sender.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeLong(createdAt)
        parcel.writeString(userId)
        // Copies the mutable property to a local so the null check below smart-casts it.
        val sender = this.sender
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastMessage> {
        override fun createFromParcel(parcel: Parcel): LastMessage {
            return LastMessage(parcel)
        }

        override fun newArray(size: Int): Array<LastMessage?> {
            return arrayOfNulls(size)
        }
    }
}
