/*
 * Reads the user_id reply of a phone number check and turns it into a domain model.
 */
package com.gg.gapo.authentication.data.model.remote.phone_number

import com.gg.gapo.authentication.data.model.domain.CheckPhoneNumberResponseModel
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CheckPhoneNumberResponseDto(
    @SerializedName("user_id")
    val userId: String?
) : Dto {
    /**
     * Null user_id maps to an empty string.
     */
    override fun mapToDomainModel(): Model {
        return CheckPhoneNumberResponseModel(userId ?: "")
    }
}
