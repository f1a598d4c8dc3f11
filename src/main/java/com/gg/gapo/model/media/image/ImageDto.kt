/*
 * Carries an image description parsed by Gson, including an optional amount, and can write itself
 * to and rebuild itself from an Android Parcel. createMediaList wraps the same fields in a
 * one-element list of MediaData, filling the slots this type lacks with empty strings, zero or
 * null. writeToParcel and createFromParcel must keep the same field order.
 */
package com.gg.gapo.model.media.image

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.model.media.MediaData
import com.google.gson.annotations.SerializedName

data class ImageDto(
        @SerializedName("type")
        var type: String,
        @SerializedName("src")
        var src: String,
        @SerializedName("thumb_pattern")
        var thumbPattern: String,
        @SerializedName("store")
        var store: String,
        @SerializedName("width")
        var width: Int,
        @SerializedName("height")
        var height: Int,
        @SerializedName("amount")
        var amount: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        parcel.writeString(thumbPattern)
        parcel.writeString(store)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // A presence flag precedes the optional amount
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a new list on each call; amount is passed by name, the rest by position, so the
     * MediaData parameter order must match these values.
     */
    fun createMediaList(): ArrayList<MediaData> {
        return arrayListOf(MediaData(type,
                "",
                0L,
                "",
                "",
                src,
                thumbPattern,
                null,
                null,
                "",
                width,
                height,
                amount = amount))
    }

    companion object CREATOR : Parcelable.Creator<ImageDto> {
        override fun createFromParcel(parcel: Parcel): ImageDto {
            // Any flag other than 0 reads the next long, so the written pair 1, 42 restores amount
            // = 42 and a lone 0 gives null.
            return ImageDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<ImageDto?> {
            return arrayOfNulls(size)
        }
    }
}
