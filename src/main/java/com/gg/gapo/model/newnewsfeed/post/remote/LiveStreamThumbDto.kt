/*
 * Carries a live stream thumbnail's type, source, width and height, mapped from the same JSON keys
 * by both Gson and Moshi, and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order (type, src, width, height),
 * and the reader takes a number only after it reads a nonzero flag.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LiveStreamThumbDto(
        @SerializedName("type") @Json(name = "type") val type: String?,
        @SerializedName("src") @Json(name = "src") val src: String?,
        @SerializedName("width") @Json(name = "width") val width: Int?,
        @SerializedName("height") @Json(name = "height") val height: Int?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        // A width of 640 writes 1 and then 640, while null writes only 0, so records can differ in
        // length.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveStreamThumbDto> {
        override fun createFromParcel(parcel: Parcel): LiveStreamThumbDto {
            // Any flag other than 0 counts as present, and a change in field order on either side
            // makes every later field read wrongly.
            return LiveStreamThumbDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<LiveStreamThumbDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamThumbDto> = Creator()
    }
}
