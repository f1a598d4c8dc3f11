/*
 * Converts a preview link between its DTO and model forms, in both directions. The thumb goes
 * through an ImageDataMapper, and a missing src, title or type becomes an empty string.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PreviewLink
import com.gg.gapo.model.newsfeed.ThumbData
import com.gg.gapo.model.newsfeed.dto.PreviewLinkDto
import com.gg.gapo.model.newsfeed.dto.ThumbDataDto

class PreviewLinkMapper : Mapper<PreviewLinkDto, PreviewLink> {
    private val imageDataMapper = ImageDataMapper()
    override fun mapFromDto(dto: PreviewLinkDto): PreviewLink {
        // A missing thumb becomes an IMAGE-typed ThumbData with an empty source and zero size, so
        // the model's thumb is not null.
        return PreviewLink(
            src = dto.src ?: "",
            title = dto.title ?: "",
            type = dto.type ?: "",
            thumb = dto.thumb?.let {
                imageDataMapper.mapFromDto(it)
            } ?: ThumbData(MediaType.IMAGE.type, "", 0, 0)
        )
    }

    override fun mapToDto(dto: PreviewLink): PreviewLinkDto {
        // The reverse mapping uses the same rule: a missing thumb becomes an IMAGE-typed
        // ThumbDataDto with an empty source and zero size.
        return PreviewLinkDto(
            src = dto.src ?: "",
            title = dto.title ?: "",
            type = dto.type ?: "",
            thumb = dto.thumb?.let {
                imageDataMapper.mapToDto(it)
            } ?: ThumbDataDto(MediaType.IMAGE.type, "", 0, 0)
        )
    }
}
