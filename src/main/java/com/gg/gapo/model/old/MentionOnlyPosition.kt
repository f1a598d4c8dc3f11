/*
 * Marks where a mention sits in text by offset and length plus the mentioned id, parsed by Gson or
 * Moshi, and parcels its nullable ints with a presence flag.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class MentionOnlyPosition(
    var offset: Int?,
    var length: Int?,
    @SerializedName(value = "mention_ID", alternate = ["mention_id"]) @Json(name = "mention_ID") var mentionId: String?
) : Parcelable {
    /**
     * Each nullable int is read as a flag and then, only when the flag is nonzero, its value: an
     * offset of 5 reads as 1, 5 while a null offset reads as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offset == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(offset!!)
        }
        if (length == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(length!!)
        }
        parcel.writeString(mentionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MentionOnlyPosition> {
        override fun createFromParcel(parcel: Parcel): MentionOnlyPosition {
            return MentionOnlyPosition(parcel)
        }

        override fun newArray(size: Int): Array<MentionOnlyPosition?> {
            return arrayOfNulls(size)
        }
    }
}
