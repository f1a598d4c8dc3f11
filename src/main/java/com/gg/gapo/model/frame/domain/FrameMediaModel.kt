/*
 * Holds a frame's small, medium and large media values and copies them one to one into a
 * FrameMediaDto.
 */
package com.gg.gapo.model.frame.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.frame.remote.FrameMediaDto
import com.google.gson.annotations.SerializedName

data class FrameMediaModel(
    @SerializedName("small")
    val small: String,
    @SerializedName("medium")
    val medium: String,
    @SerializedName("large")
    val large: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * FrameDataModel casts this result to FrameMediaDto, so it must keep returning that type.
     */
    override fun toRemoteDto(): Dto {
        return FrameMediaDto(
            small = small,
            medium = medium,
            large = large
        )
    }

}
