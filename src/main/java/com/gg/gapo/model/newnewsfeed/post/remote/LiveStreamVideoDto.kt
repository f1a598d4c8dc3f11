/*
 * Carries a live stream video's type, source, view count and creation time, mapped from the same
 * JSON keys by Gson and Moshi, and flattens it into an Android Parcel. The writer and
 * Creator.createFromParcel must agree on field order (type, src, viewCount, createTime) and on
 * value widths: each flag is an int and each value is a long.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LiveStreamVideoDto(
        @SerializedName("type") @Json(name = "type") val type: String?,
        @SerializedName("src") @Json(name = "src") val src: String?,
        @SerializedName("view_count") @Json(name = "view_count") val viewCount: Long?,
        @SerializedName("create_time") @Json(name = "create_time") val createTime: Long?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A count of 1500 writes int 1 and then long 1500, so reading it back with readInt
            // would put every later read out of step.
            parcel.writeLong(viewCount)
        }
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveStreamVideoDto> {
        override fun createFromParcel(parcel: Parcel): LiveStreamVideoDto {
            // createTime is passed through as a raw long, with no unit conversion in either
            // direction.
            return LiveStreamVideoDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<LiveStreamVideoDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamVideoDto> = Creator()
    }
}
