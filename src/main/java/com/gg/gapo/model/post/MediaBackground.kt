/*
 * Holds the height, width and source of a post's background image, read from JSON by Gson and
 * passed between Android components as a Parcelable. The parcel constructor must read in the order
 * writeToParcel writes: the height flag and value, then src, then the width flag and value. If the
 * two orders differ, the fields come back shifted or garbled.
 */
package com.gg.gapo.model.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaBackground(
    @SerializedName("height") val height: Int? = 0,
    @SerializedName("src") val src: String? = "",
    @SerializedName("width") val width: Int? = 0
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(src)
        // A null width writes only the 0 flag, so the reader skips the value read; a width of 720
        // writes 1 and then 720.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaBackground> = object : Parcelable.Creator<MediaBackground> {
            override fun createFromParcel(parcel: Parcel): MediaBackground {
                return MediaBackground(parcel)
            }

            override fun newArray(size: Int): Array<MediaBackground?> {
                return arrayOfNulls(size)
            }
        }
    }
}
