/*
 * Holds a city number and a privacy value from JSON, maps them to a SubAddressDataModel and
 * parcels them. Each nullable Int is written as a 0/1 flag, followed by the value only when it is
 * present.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel
import com.google.gson.annotations.SerializedName

data class SubAddressDto(
    @SerializedName("city") var city: Int?,
    @SerializedName("privacy") var privacy: Int?
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        // A null city becomes 0, and privacy is handed to UserProfileUtils.getDefaultPrivacy
        // unchanged.
        return SubAddressDataModel(city ?: 0, UserProfileUtils.getDefaultPrivacy(privacy))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (city == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(city!!)
        }

        if (privacy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(privacy!!)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubAddressDto> = object : Parcelable.Creator<SubAddressDto> {
            override fun createFromParcel(parcel: Parcel) = SubAddressDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<SubAddressDto>(size)
        }
    }
}
