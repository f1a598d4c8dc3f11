/*
 * Holds a sticker's type, id and source, read from JSON, and parcels them as three nullable
 * strings. Unlike the setting DTOs, it implements only Parcelable and has no domain mapping.
 */
package com.gg.gapo.model.sticker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StickerDto(
    @SerializedName("type")
    var type: String?,
    @SerializedName("sticker_id")
    var stickerId: String?,
    @SerializedName("src")
    var src: String?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StickerDto> {
        override fun createFromParcel(parcel: Parcel): StickerDto {
            return StickerDto(parcel)
        }

        override fun newArray(size: Int): Array<StickerDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads go in the order type, stickerId, src. They must match the writes in writeToParcel,
     * or the fields get swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(stickerId)
        parcel.writeString(src)
    }
}
