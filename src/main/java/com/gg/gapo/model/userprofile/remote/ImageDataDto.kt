/*
 * Describes an image by id, source and pixel size as received in JSON, converts it into an
 * ImageDataModel, and parcels it. Strings are written directly and the two nullable dimensions use
 * the flag-plus-value encoding, so the constructor must read id, src, width, height in that order.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.ImageDataModel
import com.google.gson.annotations.SerializedName

data class ImageDataDto(
    @SerializedName("id") var id: String?,
    @SerializedName("src") var src: String?,
    @SerializedName("width") var width: Int?,
    @SerializedName("height") var height: Int?
) :
    Parcelable, Dto {
    override fun mapToDomainModel(): Model =
        ImageDataModel(id ?: "", src ?: "", width ?: 0, height ?: 0)

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(src)
        // Nullable ints are written as a presence flag followed by the value
        val width = width
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        val height = height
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

    companion object CREATOR : Parcelable.Creator<ImageDataDto> {
        override fun createFromParcel(parcel: Parcel): ImageDataDto {
            return ImageDataDto(parcel)
        }

        override fun newArray(size: Int): Array<ImageDataDto?> {
            return arrayOfNulls(size)
        }
    }

}
