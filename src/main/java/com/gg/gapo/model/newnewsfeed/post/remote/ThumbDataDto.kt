package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.google.gson.annotations.SerializedName

/**
 * The thumbnail of a media item as the server sends it.
 */
data class ThumbDataDto(
    @SerializedName("type")
    var type: String?,
    @SerializedName("src")
    var src: String?,
    @SerializedName("width")
    var width: Int?,
    @SerializedName("height")
    var height: Int?
) : Dto, Parcelable {

    constructor() : this("", "", 0, 0)

    override fun mapToDomainModel(): Model = ThumbDataModel(type, src, width, height)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        parcel.writeValue(width)
        parcel.writeValue(height)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThumbDataDto> {
        override fun createFromParcel(parcel: Parcel): ThumbDataDto = ThumbDataDto(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<ThumbDataDto?> = arrayOfNulls(size)
    }
}
