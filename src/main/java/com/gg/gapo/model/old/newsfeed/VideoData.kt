/*
 * Holds a video's identifiers, storage location, duration, available formats and thumbnail, and
 * flattens them into a Parcel so the object can be passed between Android components. The nested
 * Creator rebuilds it by reading the fields back in the same sequence.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoData(
    val type: String,
    val videoId: String,
    val duration: Long,
    val store: String,
    val path: String,
    val src: String,
    val availableFormat: AvailableFormat,
    val thumb: Thumb
) : Parcelable {

    /**
     * Field order here is the wire format: Creator.createFromParcel must read the same fields in
     * the same order, with the nested format and thumbnail written last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(videoId)
        parcel.writeLong(duration)
        parcel.writeString(store)
        parcel.writeString(path)
        parcel.writeString(src)
        availableFormat.writeToParcel(parcel, flags)
        thumb.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoData> {
        override fun createFromParcel(parcel: Parcel): VideoData {
            // If the parcel holds a null string, the !! throws NullPointerException instead of
            // building a partial object.
            return VideoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AvailableFormat.CREATOR.createFromParcel(parcel),
                parcelableCreator<Thumb>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoData> = VideoData.Creator()
    }
}
