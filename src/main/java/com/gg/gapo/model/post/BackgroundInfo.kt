/*
 * Holds the background attached to a post and makes it Parcelable. It is mapped from JSON under
 * the same keys for both Gson and Moshi, and it implements both Model and Dto. The parcel layout
 * is five strings followed by height and width. Each int is written as a presence flag, with the
 * value after it only when it is non-null. Creator.createFromParcel must read the values back in
 * that same order.
 */
package com.gg.gapo.model.post

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class BackgroundInfo(
    @SerializedName("font_color")
    @Json(name = "font_color")
    val fontColor: String? = "",
    @SerializedName("font_family")
    @Json(name = "font_family")
    val fontFamily: String? = "",
    @SerializedName("id")
    @Json(name = "id")
    val id: String? = "0",
    @SerializedName("src")
    @Json(name = "src")
    val src: String? = "",
    @SerializedName("type")
    @Json(name = "type")
    val type: String? = "",
    @SerializedName("height")
    @Json(name = "height")
    val height: Int? = 0,
    @SerializedName("width")
    @Json(name = "width")
    val width: Int? = 0
) : Model, Dto, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontColor)
        parcel.writeString(fontFamily)
        parcel.writeString(id)
        parcel.writeString(src)
        parcel.writeString(type)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BackgroundInfo> {
        override fun createFromParcel(parcel: Parcel): BackgroundInfo {
            // Reading mirrors writeToParcel: a flag of 0 yields null without consuming a value.
            // For example, a height of 1080 with a null width is stored as 1, 1080, 0 and read
            // back as 1080 and null.
            return BackgroundInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BackgroundInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundInfo> = Creator()
    }
}
