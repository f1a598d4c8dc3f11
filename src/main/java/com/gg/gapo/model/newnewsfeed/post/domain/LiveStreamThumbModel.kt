/*
 * Describes a stream thumbnail by type, source and pixel size, parceled as two strings followed by
 * two ints.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable

data class LiveStreamThumbModel(
    val type: String = "",
    val src: String = "",
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {
    /**
     * Reads in writeToParcel's order: type, src, width, height. The !! calls hold because the
     * non-null type and src are always written as strings. LiveStreamModel embeds this layout
     * inline, so changing it changes what that parent reads back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamThumbModel> {
        override fun createFromParcel(parcel: Parcel): LiveStreamThumbModel {
            return LiveStreamThumbModel(parcel)
        }

        override fun newArray(size: Int): Array<LiveStreamThumbModel?> {
            return arrayOfNulls(size)
        }
    }
}
