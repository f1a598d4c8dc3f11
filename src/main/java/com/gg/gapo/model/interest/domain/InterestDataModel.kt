/*
 * Interest entry in the domain layer that can be passed between Android components as a Parcelable
 * and converted back to its remote DTO. writeToParcel and CREATOR must handle the seven fields in
 * the same order and with the same types, or values shift into the wrong properties.
 */
package com.gg.gapo.model.interest.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.interest.remote.InterestDataDto
import com.google.gson.annotations.SerializedName

data class InterestDataModel(
    @SerializedName("type_id") var typeId: String = "",
    @SerializedName("public_id") var publicId: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("status") var status: Int = 0,
    @SerializedName("icon") var icon: String = "",
    var isChecked: Boolean = false
) : Model, Parcelable {

    companion object {
        var TAG: String = InterestDataModel::class.java.name

        @JvmField
        val CREATOR: Parcelable.Creator<InterestDataModel> = object : Parcelable.Creator<InterestDataModel> {
            override fun createFromParcel(parcel: Parcel): InterestDataModel {
                return InterestDataModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InterestDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    /**
     * isChecked is not passed to the DTO, so the checked state is dropped in this conversion.
     */
    override fun toRemoteDto(): Dto = InterestDataDto(
        typeId = typeId,
        publicId = publicId,
        title = title,
        description = description,
        status = status,
        icon = icon
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeInt(publicId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(status)
        parcel.writeString(icon)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
