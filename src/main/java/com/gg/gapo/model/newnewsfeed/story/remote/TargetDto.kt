/*
 * Holds the user and page strings of a story target and maps them to a TargetModel, where a null
 * becomes an empty string. It also writes both strings to a Parcel and rebuilds them from it,
 * always in the order user, then page.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.TargetModel
import com.google.gson.annotations.SerializedName

data class TargetDto (
    @SerializedName("user") var user : String?,
    @SerializedName("page") var page : String?
) : Dto, Parcelable {
    override fun mapToDomainModel(): Model = TargetModel(
        user ?: "",
        page ?: ""
    )

    /**
     * Nulls pass through the parcel round trip as nulls. The empty-string fallback happens only in
     * mapToDomainModel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TargetDto> {
        override fun createFromParcel(parcel: Parcel): TargetDto {
            return TargetDto(parcel)
        }

        override fun newArray(size: Int): Array<TargetDto?> {
            return arrayOfNulls(size)
        }
    }
}
