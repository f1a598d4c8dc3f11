/*
 * Holds two optional video format strings that Gson reads from the "480p" and "720p" keys. It can
 * pass them across a Parcel and turn them into the domain AvailableFormat. The parcel constructor
 * reads the two strings back in the same order that writeToParcel writes them.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.media.AvailableFormat
import com.google.gson.annotations.SerializedName

data class AvailableFormatDto(
    @SerializedName("480p") var v480p: String?, @SerializedName("720p") var v720p: String?
) : Dto, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()
    )

    /**
     * A null format becomes an empty string, so the domain object holds no nulls; v480p fills mHd
     * and v720p fills hd.
     */
    override fun mapToDomainModel(): Model {
        return AvailableFormat(mHd = v480p ?: "", hd = v720p ?: "")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(v480p)
        parcel.writeString(v720p)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableFormatDto> {
        override fun createFromParcel(parcel: Parcel): AvailableFormatDto {
            return AvailableFormatDto(parcel)
        }

        override fun newArray(size: Int): Array<AvailableFormatDto?> {
            return arrayOfNulls(size)
        }
    }
}
