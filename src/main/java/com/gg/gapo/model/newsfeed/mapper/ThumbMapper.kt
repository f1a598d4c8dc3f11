/*
 * Maps image thumbnails between DTO and model. A missing source becomes an empty string and a
 * missing width or height becomes 0, while the reverse copies each field as is.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.newsfeed.dto.ThumbDto

class ThumbMapper : Mapper<ThumbDto, Thumb> {

    override fun mapFromDto(type: ThumbDto): Thumb {
        return Thumb(
            src = type.src.orEmpty(),
            width = type.width ?: 0,
            height = type.height ?: 0
        )
    }

    override fun mapToDto(type: Thumb): ThumbDto {
        return ThumbDto(
            src = type.src,
            width = type.width,
            height = type.height
        )
    }
}
