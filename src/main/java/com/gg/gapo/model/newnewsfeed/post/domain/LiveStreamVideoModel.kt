/*
 * Carries a live-stream video's type, source, view count and creation time, and flattens them into
 * an Android Parcel. The Parcel constructor must read the four fields in the same order that
 * writeToParcel writes them.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable

data class LiveStreamVideoModel(
    val type: String = "",
    val src: String = "",
    val viewCount: Long = 0,
    val createTime: Long = 0
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel; the non-null string reads hold because writeToParcel only
     * writes non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        parcel.writeLong(viewCount)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStreamVideoModel> {
            override fun createFromParcel(parcel: Parcel): LiveStreamVideoModel {
                return LiveStreamVideoModel(parcel)
            }

            override fun newArray(size: Int): Array<LiveStreamVideoModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
