/*
 * Holds one address entry, a city code and a privacy value, that can pass between Android
 * components as a Parcelable and be turned into a SubAddressDto for remote calls. writeToParcel
 * and the Parcel constructor must keep the same order: city, privacy, then isChecked as an int.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.SubAddressDto
import com.google.gson.annotations.SerializedName

data class SubAddressDataModel(
    @SerializedName("city") var city: Int = 0,
    @SerializedName("privacy") var privacy: Int = 1,
    var isChecked: Boolean = false
) : Parcelable, Model {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // isChecked is not sent, so only city and privacy reach the DTO.
        return SubAddressDto(city, privacy)
    }

    /**
     * A city of 0, which is the default, counts as no address set; privacy plays no part.
     */
    fun isNotEmpty(): Boolean {
        return city != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(city)
        parcel.writeInt(privacy)
        // The constructor reads this back with != 0, so any nonzero int becomes true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val HOME_TOWN = "HOME_TOWN"
        const val CURRENT_ADDRESS = "CURRENT_ADDRESS"

        @JvmField
        val CREATOR: Parcelable.Creator<SubAddressDataModel> = object :
            Parcelable.Creator<SubAddressDataModel> {
            override fun createFromParcel(parcel: Parcel): SubAddressDataModel {
                return SubAddressDataModel(parcel)
            }

            override fun newArray(size: Int): Array<SubAddressDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
