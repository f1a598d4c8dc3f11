/*
 * Wraps a user profile response (code, message, profile data) with a local haveToRefresh flag, and
 * maps it to the remote DTO by converting its data.
 */
package com.gg.gapo.model.userprofile.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.UserProfileDataDto
import com.gg.gapo.model.userprofile.remote.UserProfileResponseDto
import com.google.gson.annotations.SerializedName

data class UserProfileResponseModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: UserProfileDataModel,
    val haveToRefresh: Boolean
) : Model {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * haveToRefresh is not carried over, and the cast throws ClassCastException if
     * data.toRemoteDto() returns anything but a UserProfileDataDto.
     */
    override fun toRemoteDto(): Dto =
        UserProfileResponseDto(this.code, this.message, data.toRemoteDto() as UserProfileDataDto)
}
