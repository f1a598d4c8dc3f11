package com.gg.gapo.model.frame.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.domain.FrameDataModel
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The list of frames; a fresh answer from the server never needs a refresh.
 */
data class FrameDataResponseDto(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<FrameDataDto>?
) : Dto {
    override fun mapToDomainModel(): FrameDataResponseModel = FrameDataResponseModel(
        code = code ?: 0,
        message = message.orEmpty(),
        data = data?.map { it.mapToDomainModel() as FrameDataModel } ?: emptyList(),
        haveToRefresh = false
    )
}
