/*
 * Carries a stop-stream response as parsed by Gson and converts it into a domain model that has no
 * nulls.
 */
package com.gg.gapo.livestream.data.model

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.domain.StopStreamResponseModel
import com.google.gson.annotations.SerializedName

data class StopStreamResponseDto(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?
) : Dto {
    /**
     * Nulls become false and an empty string; the third argument is always an empty string.
     */
    override fun mapToDomainModel(): StopStreamResponseModel {
        return StopStreamResponseModel(
            status ?: false,
            message ?: "",
            ""
        )
    }
}
