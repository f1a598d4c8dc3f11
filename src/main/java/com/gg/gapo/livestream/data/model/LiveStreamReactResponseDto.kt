/*
 * Carries a react response as parsed by Gson and converts it into a domain model that has no
 * nulls.
 */
package com.gg.gapo.livestream.data.model

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactResponseModel
import com.google.gson.annotations.SerializedName

data class LiveStreamReactResponseDto(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?,
) : Dto {
    /**
     * A missing status becomes false and a missing message an empty string.
     */
    override fun mapToDomainModel(): LiveStreamReactResponseModel {
        return LiveStreamReactResponseModel(
            status ?: false,
            message ?: "",
        )
    }
}
