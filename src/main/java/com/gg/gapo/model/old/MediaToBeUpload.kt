/*
 * Describes one media item queued for upload (type, id, local path, optional thumbnail and pixel
 * size) and flattens it into a Parcel so it can be handed between Android components.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

data class MediaToBeUpload(
    var type: String,
    var mediaId: String,
    var path: String,
    var thumb: String?,
    var width: Int,
    var height: Int
) : Parcelable {
    /**
     * Fields are read back in the exact order writeToParcel writes them; only thumb may come back
     * null, and a null in any other string field throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(mediaId)
        parcel.writeString(path)
        parcel.writeString(thumb)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaToBeUpload> {
        override fun createFromParcel(parcel: Parcel): MediaToBeUpload {
            return MediaToBeUpload(parcel)
        }

        override fun newArray(size: Int): Array<MediaToBeUpload?> {
            return arrayOfNulls(size)
        }
    }
}
