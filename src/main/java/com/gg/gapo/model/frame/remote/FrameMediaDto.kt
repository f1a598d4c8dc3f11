package com.gg.gapo.model.frame.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.domain.FrameMediaModel
import com.google.gson.annotations.SerializedName

/**
 * The image of a frame in three sizes.
 */
data class FrameMediaDto(
    @SerializedName("small")
    val small: String?,
    @SerializedName("medium")
    val medium: String?,
    @SerializedName("large")
    val large: String?
) : Dto {
    override fun mapToDomainModel(): Model = FrameMediaModel(small.orEmpty(), medium.orEmpty(), large.orEmpty())
}
