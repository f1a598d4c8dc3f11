/*
 * Wraps a server reply of a code, a message and a list of frames, and builds a response DTO by
 * converting each frame through FrameDataModel.toRemoteDto.
 */
package com.gg.gapo.model.frame.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.remote.FrameDataDto
import com.gg.gapo.model.frame.remote.FrameDataResponseDto
import com.google.gson.annotations.SerializedName

data class FrameDataResponseModel(
    @SerializedName("small")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<FrameDataModel>,
    val haveToRefresh: Boolean,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // haveToRefresh has no DTO field and is dropped here; an empty data list gives an empty
        // list.
        return FrameDataResponseDto(
            code = code,
            message = message,
            data = data.map { it.toRemoteDto() as FrameDataDto }
        )
    }

}
