/*
 * Describes one media item (ids, source strings, size, duration and optional format and thumbnail
 * data) and passes it through a Parcel. writeToParcel and the Parcel constructor must read and
 * write in the same order, and each nullable nested object is written as a 0/1 flag followed by
 * its own fields. The companion's factories build image-type items with every other field empty or
 * zero.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MediaData(
    var type: String,
    var videoId: String,
    var duration: Long,
    var store: String,
    var path: String,
    var src: String,
    var thumbPattern: String?,
    val availableFormat: AvailableFormat?,
    val thumb: Thumb?,
    var imageId: String,
    var width: Int,
    var height: Int,
    var srcFromLocal: Int = 0
) : Parcelable {
    /**
     * Non-null strings are read with !!, so a parcel holding null in one of those slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // nullable parcelables are preceded by a 0/1 presence flag
        if (parcel.readInt() == 0) null else AvailableFormat.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Thumb.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(videoId)
        parcel.writeLong(duration)
        parcel.writeString(store)
        parcel.writeString(path)
        parcel.writeString(src)
        parcel.writeString(thumbPattern)
        if (availableFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableFormat.writeToParcel(parcel, flags)
        }
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageId)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(srcFromLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Sets only the type and src; srcFromLocal keeps its default 0.
         */
        fun createMediaImage(src: String) = MediaData(
            MessageType.IMAGE.type, "", 0, "", "", src, "", null, null, "", 0, 0
        )

        /**
         * Leaves src empty and carries the value in srcFromLocal instead.
         */
        fun createMediaImage(srcFromLocal: Int) = MediaData(
            MessageType.IMAGE.type, "", 0, "", "", "", "", null, null, "", 0, 0, srcFromLocal
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MediaData> = Creator()
    }

    class Creator : Parcelable.Creator<MediaData> {
        override fun createFromParcel(parcel: Parcel): MediaData {
            return MediaData(parcel)
        }

        override fun newArray(size: Int): Array<MediaData?> {
            return arrayOfNulls(size)
        }

    }
}
