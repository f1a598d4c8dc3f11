/*
 * Maps a response of code, message and interest entries to an InterestDataResponseModel.
 */
package com.gg.gapo.model.interest.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.interest.domain.InterestDataModel
import com.gg.gapo.model.interest.domain.InterestDataResponseModel
import com.google.gson.annotations.SerializedName

data class InterestDataResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<InterestDataDto>?
) : Dto {
    override fun mapToDomainModel(): Model {
        // A null code or message becomes 0 or an empty string, and a null list becomes an empty
        // list; the cast holds because each entry's own mapping builds an InterestDataModel.
        return InterestDataResponseModel(
            code ?: 0,
            message ?: "",
            data?.map { it.mapToDomainModel() as InterestDataModel } ?: emptyList(),
            false
        )
    }
}
