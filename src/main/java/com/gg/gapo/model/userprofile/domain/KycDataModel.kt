/*
 * Holds a user's identity check submission: four image strings, social ID address, date and
 * number, full name, a submit time as a Long and a reason, each with its Gson key. It is
 * Parcelable and converts to the remote KycDto field by field.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.KycDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default of an empty string or 0, so the class can be built with no
 * arguments.
 */
@Parcelize
data class KycDataModel(
    @SerializedName("kyc_image_1") var kycImage1: String = "",
    @SerializedName("kyc_image_2") var kycImage2: String = "",
    @SerializedName("kyc_image_3") var kycImage3: String = "",
    @SerializedName("kyc_image_4") var kycImage4: String = "",
    @SerializedName("social_id_address") var socialIdAddress: String = "",
    @SerializedName("social_id_date") var socialIdDate: String = "",
    @SerializedName("social_id_number") var socialIdNumber: String = "",
    @SerializedName("full_name") var fullName: String = "",
    @SerializedName("submit_date") var submitDate: Long = 0L,
    @SerializedName("reason") var reason: String = ""
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments go by position, so reordering fields in either class silently swaps the String
        // values.
        return KycDto(
            kycImage1,
            kycImage2,
            kycImage3,
            kycImage4,
            socialIdAddress,
            socialIdDate,
            socialIdNumber,
            fullName,
            submitDate,
            reason
        )
    }

}
