/*
 * Holds one story's media details and makes them Parcelable by writing each field in a fixed order
 * and reading the fields back in that same order.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

class Media(
    val url: String,
    val contentUrl: String,
    val contentUrlThumbPattern: String,
    val fontName: String,
    val thumbPattern: String,
    val src: String,
    val videoAvailableFormat: VideoAvailableFormat,
    val duration: Long,
    val thumbSrc: String,
    val width: Int,
    val height: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. readString()!! throws if a null
     * string is read, which this class's own writer cannot produce because every string field is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VideoAvailableFormat.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(contentUrl)
        parcel.writeString(contentUrlThumbPattern)
        parcel.writeString(fontName)
        parcel.writeString(thumbPattern)
        parcel.writeString(src)
        // The nested format is written inline in the same stream, so its CREATOR must read it at
        // this exact position, between src and duration.
        videoAvailableFormat.writeToParcel(parcel, flags)
        parcel.writeLong(duration)
        parcel.writeString(thumbSrc)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
