/*
 * Holds a user's gender code and its privacy code, and can travel as a Parcelable or convert to a
 * GenderDto. Gender takes the GENDER_ constants and defaults to GENDER_NA (0), while privacy
 * defaults to 1. Both ints are parcelled as gender, then privacy.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.GenderDto
import com.google.gson.annotations.SerializedName

data class GenderDataModel(
    @SerializedName("gender")
    var gender: Int = GENDER_NA,
    @SerializedName("privacy")
    var privacy: Int = 1
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return GenderDto(gender, privacy)
    }

    /**
     * This constructor reads gender, then privacy, but CREATOR repeats the reads instead of
     * calling it, so both places must change along with writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gender)
        parcel.writeInt(privacy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        var TAG = GenderDataModel::class.java.name

        @JvmField
        val CREATOR = object : Parcelable.Creator<GenderDataModel> {
            override fun createFromParcel(source: Parcel): GenderDataModel {
                return GenderDataModel(source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<GenderDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
