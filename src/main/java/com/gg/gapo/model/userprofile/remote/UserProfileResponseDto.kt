/*
 * Wraps the profile API response and converts it to UserProfileResponseModel, turning a missing
 * code into 0 and a missing message into an empty string.
 */
package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.google.gson.annotations.SerializedName

data class UserProfileResponseDto(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: UserProfileDataDto?
) : Dto {
    /**
     * The nested data maps through its own mapToDomainModel and is cast to UserProfileDataModel.
     */
    override fun mapToDomainModel(): Model =
        UserProfileResponseModel(
            code = code ?: 0,
            message = message ?: "",
            data = data?.mapToDomainModel() as UserProfileDataModel,
            false
        )
}
