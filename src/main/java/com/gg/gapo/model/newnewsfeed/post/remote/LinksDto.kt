/*
 * Carries the next-page link of a paged response. It maps to a LinksModel and travels through a
 * Parcel as one nullable string.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.LinksModel
import com.google.gson.annotations.SerializedName

data class LinksDto(
    @SerializedName("next")
    var next: String? = "",
) : Dto, Parcelable {

    override fun mapToDomainModel(): Model {
        return LinksModel(
            next = next
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(next)
    }

    companion object CREATOR : Parcelable.Creator<LinksDto> {
        override fun createFromParcel(source: Parcel): LinksDto {
            // Reads back the single string written by writeToParcel, so a null next value survives
            // the round trip.
            return LinksDto(
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<LinksDto?> {
            return arrayOfNulls(size)
        }
    }
}
