/*
 * Describes one media item queued for upload and flattens it into an Android Parcel so it can pass
 * between components.
 */
package com.gg.gapo.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MediaToBeUpload(
    var type: String,
    var mediaId: String,
    var path: String,
    var thumb: String?,
    var width: Int,
    var height: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel exactly, because a Parcel stores
     * values without names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(mediaId)
        parcel.writeString(path)
        parcel.writeString(thumb)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<MediaToBeUpload> {
        override fun createFromParcel(parcel: Parcel): MediaToBeUpload {
            // The three non-null strings are asserted with !!, so a parcel holding null in any of
            // them throws; only thumb may come back null.
            return MediaToBeUpload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MediaToBeUpload?> {
            return arrayOfNulls(size)
        }
    }
}
