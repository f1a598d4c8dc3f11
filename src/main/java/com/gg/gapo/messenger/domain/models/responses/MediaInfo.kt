package com.gg.gapo.messenger.domain.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of a message's image, video, file or buzz sticker information.
 */
data class MediaInfo(
    @field:SerializedName("type")
    var type: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("size")
    var size: Long,
    @field:SerializedName("source")
    var source: String,
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("cdn")
    var cdn: String,
    @field:SerializedName("duration")
    var duration: Long,
    @field:SerializedName("quality")
    var quality: String
) : Parcelable {

    constructor() : this("", "", 0, "", "", "", 0, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeString(source)
        parcel.writeString(id)
        parcel.writeString(cdn)
        parcel.writeLong(duration)
        parcel.writeString(quality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(
                parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
