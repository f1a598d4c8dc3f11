/*
 * Describes one attachment: its source, type and thumbnail text, optional width, height and Thumb,
 * a position index, and like, comment and loved counts. Gson reads it from JSON using the mapped
 * key names. It is also a Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must keep exactly the same field order and the same
 * presence flags, because the parcel stores no field names.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("src") var attachmentSrc: String,
    @SerializedName("type") var attachmentType: String,
    @SerializedName("thumbnail") var attachmentThumb: String,
    @SerializedName("width") var thumbW: Int?,
    @SerializedName("height") var thumbH: Int?,
    var thumb: Thumb?,
    var index: Int,
    @SerializedName("liked") var likeCount: Int,
    @SerializedName("commented") var commentCount: Int,
    @Transient var isLoved: Int
) : Parcelable {
    /**
     * Builds an empty instance: strings are empty, thumb is null, and every number is zero.
     */
    constructor() : this("", "", "", 0, 0, null, 0, 0, 0, 0)

    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Thumb.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Writes the fields in constructor order. Each of the three nullable fields gets a flag first:
     * 0 alone when null, or 1 followed by the value. For example, thumbW=120 writes 1 then 120.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentSrc)
        parcel.writeString(attachmentType)
        parcel.writeString(attachmentThumb)
        if (thumbW == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbW!!)
        }
        if (thumbH == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbH!!)
        }
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(index)
        parcel.writeInt(likeCount)
        parcel.writeInt(commentCount)
        // isLoved is @Transient, so Gson skips it, but it still travels through the parcel.
        parcel.writeInt(isLoved)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild Attachment objects and arrays from parcels.
     */
    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(parcel)
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
