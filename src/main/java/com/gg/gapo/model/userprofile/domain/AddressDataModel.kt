/*
 * Groups a hometown address and a current address, each a SubAddressDataModel, into one Parcelable
 * domain model. It converts to the remote AddressDto and parcels the two parts one after the
 * other.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.AddressDto
import com.gg.gapo.model.userprofile.remote.SubAddressDto
import com.google.gson.annotations.SerializedName

data class AddressDataModel(
    @SerializedName("hometown")
    var hometownAddressDataModel: SubAddressDataModel = SubAddressDataModel(),
    @SerializedName("current")
    var currentAddressDataModel: SubAddressDataModel = SubAddressDataModel()
) : Parcelable, Model {

    /**
     * Reads hometown first, then current, matching writeToParcel; each part reads its own fields
     * from the same Parcel, so the two calls must stay in this order.
     */
    constructor(parcel: Parcel) : this(
        SubAddressDataModel.CREATOR.createFromParcel(parcel),
        SubAddressDataModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hometownAddressDataModel.writeToParcel(parcel, flags)
        currentAddressDataModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return AddressDto(
            homeTownAddressDto = hometownAddressDataModel.toRemoteDto() as SubAddressDto,
            currentAddressDto = currentAddressDataModel.toRemoteDto() as SubAddressDto
        )
    }

    companion object CREATOR : Parcelable.Creator<AddressDataModel> {
        override fun createFromParcel(parcel: Parcel): AddressDataModel {
            return AddressDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
