/*
 * Wraps the user id returned by a phone-number check. toRemoteDto copies that id into a
 * CheckPhoneNumberResponseDto.
 */
package com.gg.gapo.authentication.data.model.domain

import com.gg.gapo.authentication.data.model.remote.phone_number.CheckPhoneNumberResponseDto
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CheckPhoneNumberResponseModel(

        @SerializedName("user_id")
        val userId: String

) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return CheckPhoneNumberResponseDto(userId)
    }
}
