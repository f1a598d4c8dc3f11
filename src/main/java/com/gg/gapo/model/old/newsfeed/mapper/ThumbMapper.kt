/*
 * Converts a thumbnail's size and source between ThumbDto and Thumb. A missing width or height
 * becomes 0 and a missing src becomes an empty string.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.Thumb
import com.gg.gapo.model.old.newsfeed.dto.ThumbDto

object ThumbMapper : Mapper<ThumbDto, Thumb> {
    override fun mapFromDto(type: ThumbDto): Thumb {
        return Thumb(type.width ?: 0, type.height ?: 0, type.src ?: "")
    }

    override fun mapToDto(type: Thumb): ThumbDto {
        return ThumbDto(type.width, type.height, type.src)
    }
}
