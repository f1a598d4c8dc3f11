/*
 * Holds a message's reaction summary. Gson fills it from either of two key sets, and it is passed
 * between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: id, a presence flag, the nested counts, the total, and the
 * user's own reaction.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageReact(
    @SerializedName("id") var id: String,
    @SerializedName(value = "react_count", alternate = ["react_type"]) var reactCount: MessageReactCount?,
    @SerializedName(value = "react_count_total", alternate = ["total"]) var reactCountTotal: Int,
    @SerializedName("react_yourself") var reactYourself: Int
) : Parcelable {
    /**
     * This no-argument constructor gives an empty id, all-zero counts and zero totals.
     */
    constructor() : this(
        "", MessageReactCount(), 0, 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag before the optional nested count
        val reactCount = this.reactCount
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reactCount.writeToParcel(parcel, flags)
        }
        parcel.writeInt(reactCountTotal)
        parcel.writeInt(reactYourself)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageReact> {
        override fun createFromParcel(parcel: Parcel): MessageReact {
            // Fields are read back in write order. A 0 flag yields a null reactCount and skips the
            // nested read, so the next readInt is the total.
            return MessageReact(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MessageReactCount.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageReact?> {
            return arrayOfNulls(size)
        }
    }
}
