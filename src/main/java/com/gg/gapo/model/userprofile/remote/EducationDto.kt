/*
 * Holds one education entry parsed from JSON by Gson, converts it into an EducationDataModel, and
 * lets it travel through Android Parcels. The parcel constructor must read fields in the same
 * order writeToParcel writes them: school, title, then the privacy flag and value.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.google.gson.annotations.SerializedName

data class EducationDto(
    @SerializedName("school") var school: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("privacy") var privacy: Int?
) :
    Parcelable, Dto {
    /**
     * A missing school or title becomes an empty string, and privacy, null or not, is passed
     * through UserProfileUtils.getDefaultPrivacy.
     */
    override fun mapToDomainModel(): Model =
        EducationDataModel(school ?: "", title ?: "", UserProfileUtils.getDefaultPrivacy(privacy))

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(school)
        parcel.writeString(title)
        // Nullable ints are written as a presence flag followed by the value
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

    companion object CREATOR : Parcelable.Creator<EducationDto> {
        override fun createFromParcel(parcel: Parcel): EducationDto {
            return EducationDto(parcel)
        }

        override fun newArray(size: Int): Array<EducationDto?> {
            return arrayOfNulls(size)
        }
    }

}
