/*
 * Carries a video's width and height, which Gson reads from the width and height keys, and copies
 * both into a VideoSizeDto for the remote side.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.VideoSizeDto
import com.google.gson.annotations.SerializedName

class VideoSizeModel constructor(
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): VideoSizeDto {
        return VideoSizeDto(
            width,
            height
        )
    }
}
