package com.gg.gapo.livestream.data.model

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.domain.VideoSizeModel
import com.google.gson.annotations.SerializedName

data class VideoSizeDto(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
) : Dto {
    override fun mapToDomainModel(): VideoSizeModel {
        return VideoSizeModel(width ?: 0, height ?: 0)
    }
}
