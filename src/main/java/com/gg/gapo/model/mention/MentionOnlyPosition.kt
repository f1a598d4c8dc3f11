/*
 * Marks a mention by its offset, length and mentionId, read from JSON through Gson and sent across
 * Android components as a Parcel.
 */
package com.gg.gapo.model.mention

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MentionOnlyPosition(
    @SerializedName("offset")
    var offset: Int,
    @SerializedName("length")
    var length: Int,
    @SerializedName("mention_ID")
    var mentionId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(length)
        parcel.writeString(mentionId)
    }

    companion object CREATOR : Parcelable.Creator<MentionOnlyPosition> {
        override fun createFromParcel(parcel: Parcel): MentionOnlyPosition {
            // Fields come back in the order writeToParcel wrote them (offset, length, then
            // mentionId); the !! throws if mentionId was null.
            return MentionOnlyPosition(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MentionOnlyPosition?> {
            return arrayOfNulls(size)
        }
    }
}
