/*
 * Maps a gender code and its privacy setting from JSON into a GenderDataModel and parcels both as
 * nullable ints. Each int takes one or two slots in the Parcel: a 0 flag alone for null, or a 1
 * flag followed by the value, and reading must consume them in gender-then-privacy order.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.GENDER_NA
import com.gg.gapo.model.userprofile.domain.GenderDataModel
import com.google.gson.annotations.SerializedName

data class GenderDto(
    @SerializedName("gender") var gender: Int?,
    @SerializedName("privacy") var privacy: Int?
) :
    Parcelable, Dto {
    override fun mapToDomainModel(): Model =
        GenderDataModel(gender ?: GENDER_NA, UserProfileUtils.getDefaultPrivacy(privacy))

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val gender = gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        val privacy = privacy
        if (privacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privacy)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenderDto> {
        override fun createFromParcel(parcel: Parcel): GenderDto {
            return GenderDto(parcel)
        }

        override fun newArray(size: Int): Array<GenderDto?> {
            return arrayOfNulls(size)
        }
    }

}
