/*
 * Wraps a nullable next string, converts it to a remote LinksDto, and parcels it as a single
 * string.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.LinksDto

data class LinksModel(
    var next: String? = ""
) : Model, Parcelable {
    /**
     * The parcel holds exactly one string, and a written null reads back as null, so next keeps
     * its nullability across the trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return LinksDto(next)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(next)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinksModel> {
        override fun createFromParcel(parcel: Parcel): LinksModel {
            return LinksModel(parcel)
        }

        override fun newArray(size: Int): Array<LinksModel?> {
            return arrayOfNulls(size)
        }
    }
}
