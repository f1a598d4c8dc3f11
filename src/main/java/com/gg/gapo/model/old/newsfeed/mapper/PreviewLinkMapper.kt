/*
 * Converts link previews between PreviewLinkDto and PreviewLink in both directions. Each missing
 * string becomes an empty string, and a missing thumbnail becomes an image-typed ThumbData or
 * ThumbDataDto with an empty source and zero size.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.MediaType
import com.gg.gapo.model.old.newsfeed.PreviewLink
import com.gg.gapo.model.old.newsfeed.ThumbData
import com.gg.gapo.model.old.newsfeed.dto.PreviewLinkDto
import com.gg.gapo.model.old.newsfeed.dto.ThumbDataDto

object PreviewLinkMapper : Mapper<PreviewLinkDto, PreviewLink> {

    override fun mapFromDto(dto: PreviewLinkDto): PreviewLink {
        return PreviewLink(
            dto.src ?: "",
            dto.title ?: "",
            dto.type ?: "",
            dto.thumb?.let { ImageDataMapper.mapFromDto(it) } ?: ThumbData(MediaType.IMAGE.type, "", 0, 0)
        )
    }

    /**
     * The reverse direction applies the same defaults and converts a present thumb back through
     * ImageDataMapper.
     */
    override fun mapToDto(dto: PreviewLink): PreviewLinkDto {
        return PreviewLinkDto(
            dto.src ?: "",
            dto.title ?: "",
            dto.type ?: "",
            dto.thumb?.let { ImageDataMapper.mapToDto(it) } ?: ThumbDataDto(MediaType.IMAGE.type, "", 0, 0)
        )
    }

}
