/*
 * Holds kyc submission data parsed from JSON through the SerializedName keys, converts it to a
 * KycDataModel and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel handle the ten fields in the same fixed order, because a Parcel is read
 * back by position. The only non-string field, the nullable submitDate, goes into the parcel
 * behind a presence flag.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.google.gson.annotations.SerializedName

data class KycDto(
    @SerializedName("kyc_image_1") var kycImage1: String?,
    @SerializedName("kyc_image_2") var kycImage2: String?,
    @SerializedName("kyc_image_3") var kycImage3: String?,
    @SerializedName("kyc_image_4") var kycImage4: String?,
    @SerializedName("social_id_address") var socialIdAddress: String?,
    @SerializedName("social_id_date") var socialIdDate: String?,
    @SerializedName("social_id_number") var socialIdNumber: String?,
    @SerializedName("full_name") var fullName: String?,
    @SerializedName("submit_date") var submitDate: Long?,
    @SerializedName("reason") var reason: String?
) : Parcelable, Dto {

    /**
     * Each null string becomes an empty string and a missing submitDate becomes 0L, so the domain
     * model holds no nulls. After mapping, an absent value can no longer be told apart from an
     * empty one.
     */
    override fun mapToDomainModel(): Model {
        return KycDataModel(
            kycImage1 ?: "",
            kycImage2 ?: "",
            kycImage3 ?: "",
            kycImage4 ?: "",
            socialIdAddress ?: "",
            socialIdDate ?: "",
            socialIdNumber ?: "",
            fullName ?: "",
            submitDate ?: 0L,
            reason ?: ""
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kycImage1)
        out.writeString(kycImage2)
        out.writeString(kycImage3)
        out.writeString(kycImage4)
        out.writeString(socialIdAddress)
        out.writeString(socialIdDate)
        out.writeString(socialIdNumber)
        out.writeString(fullName)
        // writeLong cannot carry null, so an int flag goes first: 0 means nothing follows, and 1
        // means a long follows. For example, null writes just 0, and 5 writes 1 then 5.
        if (submitDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(submitDate!!)
        }
        // reason is written after the date, so the reader must consume the flag and any long
        // before it reads reason.
        out.writeString(reason)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycDto> = object : Parcelable.Creator<KycDto> {
            // The reads follow writeToParcel's order exactly. Swapping any two of them would shift
            // every later field.
            override fun createFromParcel(parcel: Parcel) = KycDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<KycDto>(size)
        }
    }
}
