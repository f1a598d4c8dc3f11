/*
 * Converts thumbnail image data between its DTO and model forms.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.ThumbData
import com.gg.gapo.model.old.newsfeed.dto.ThumbDataDto

object ImageDataMapper : Mapper<ThumbDataDto, ThumbData> {
    /**
     * Missing type and src become empty strings, and missing width and height fall back to 200 and
     * 100.
     */
    override fun mapFromDto(type: ThumbDataDto): ThumbData {
        return ThumbData(
            type = type.type ?: "",
            src = type.src ?: "",
            width = type.width ?: 200,
            height = type.height ?: 100
        )
    }

    override fun mapToDto(type: ThumbData): ThumbDataDto {
        // Width and height pass through unchanged; only type and src get empty-string fallbacks.
        return ThumbDataDto(
            type = type.type ?: "",
            src = type.src ?: "",
            width = type.width,
            height = type.height
        )
    }

}
