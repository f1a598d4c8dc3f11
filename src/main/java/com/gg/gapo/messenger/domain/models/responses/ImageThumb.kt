package com.gg.gapo.messenger.domain.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A thumbnail of an image or video message with its size in pixels.
 */
data class ImageThumb(
    @field:SerializedName("url")
    var url: String,
    @field:SerializedName("width")
    var width: Int,
    @field:SerializedName("height")
    var height: Int
) : Parcelable {

    constructor() : this("", 0, 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageThumb> {
        override fun createFromParcel(parcel: Parcel): ImageThumb {
            return ImageThumb(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ImageThumb?> {
            return arrayOfNulls(size)
        }
    }
}
