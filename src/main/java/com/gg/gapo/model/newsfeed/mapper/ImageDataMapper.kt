/*
 * Maps ThumbDataDto to ThumbData and back. On read, a missing type or src becomes "", and a
 * missing width or height becomes 200 or 100. Writing passes width and height through unchanged.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.ThumbData
import com.gg.gapo.model.newsfeed.dto.ThumbDataDto

class ImageDataMapper : Mapper<ThumbDataDto, ThumbData> {
    override fun mapFromDto(type: ThumbDataDto): ThumbData {
        return ThumbData(type.type ?: "",
                src = type.src ?: "",
                width = type.width ?: 200,
                height = type.height ?: 100)
    }

    override fun mapToDto(type: ThumbData): ThumbDataDto {
        return ThumbDataDto(type = type.type ?: "",
                src = type.src ?: "",
                width = type.width,
                height = type.height)
    }

}
