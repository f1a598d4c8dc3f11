/*
 * Holds the hometown and current addresses that Gson reads from the "hometown" and "current" keys,
 * turns them into an AddressDataModel, and lets them pass through an Android Parcel. Writing and
 * reading use the same order: hometown first, then current. Each one is an int presence flag
 * followed by the nested SubAddressDto's own fields.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.AddressDataModel
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel
import com.google.gson.annotations.SerializedName

data class AddressDto(
    @SerializedName("hometown")
    var homeTownAddressDto: SubAddressDto?,
    @SerializedName("current")
    var currentAddressDto: SubAddressDto?
) : Parcelable, Dto {
    /**
     * A missing address becomes an empty SubAddressDataModel(), so the domain model never holds
     * null; the cast throws ClassCastException if SubAddressDto maps to any other Model type.
     */
    override fun mapToDomainModel(): Model {
        return AddressDataModel(
            homeTownAddressDto?.mapToDomainModel() as SubAddressDataModel? ?: SubAddressDataModel(),
            currentAddressDto?.mapToDomainModel() as SubAddressDataModel? ?: SubAddressDataModel()
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Reads the nested fields directly through SubAddressDto.CREATOR, matching the inline
            // writeToParcel call, so the parcel stores no class name for the nested object.
            if (it != 0) SubAddressDto.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) SubAddressDto.CREATOR.createFromParcel(parcel) else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested address is preceded by a presence flag and written inline.
        homeTownAddressDto?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
        currentAddressDto?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDto> {
            override fun createFromParcel(parcel: Parcel): AddressDto {
                return AddressDto(parcel)
            }

            override fun newArray(size: Int): Array<AddressDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
