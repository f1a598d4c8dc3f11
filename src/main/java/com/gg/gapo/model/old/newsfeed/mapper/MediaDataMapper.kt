/*
 * Converts media entries between DTO and model, delegating the nested format and thumb objects to
 * their own mappers. Inbound, it fills gaps with defaults; outbound, it copies fields and
 * substitutes empty nested DTOs.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.AvailableFormat
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.old.newsfeed.Thumb
import com.gg.gapo.model.old.newsfeed.dto.AvailableFormatDto
import com.gg.gapo.model.old.newsfeed.dto.MediaDataDto
import com.gg.gapo.model.old.newsfeed.dto.ThumbDto

object MediaDataMapper : Mapper<MediaDataDto, MediaData> {
    override fun mapFromDto(type: MediaDataDto): MediaData {
        // Missing strings become empty and a missing duration becomes 0. Missing width and height
        // become 200 and 100, the same fallbacks ImageDataMapper uses. Type and amount pass
        // through as given.
        return MediaData(type = type.type,
            videoId = type.videoId ?: "",
            duration = type.duration ?: 0,
            store = type.store ?: "",
            path = type.path ?: "",
            src = type.src ?: "",
            thumbPattern = type.thumbPattern ?: "",
            availableFormat = type.availableFormat?.let {
                AvailableFromatMapper.mapFromDto(it)
            } ?: AvailableFormat("", ""),
            thumb = type.thumb?.let {
                // A missing thumb becomes Thumb(0, 0, "") instead of null.
                ThumbMapper.mapFromDto(it)
            } ?: Thumb(0, 0, ""),
            imageId = type.imageId ?: "",
            width = type.width ?: 200,
            height = type.height ?: 100,
            amount = type.amount)
    }

    override fun mapToDto(type: MediaData): MediaDataDto {
        return MediaDataDto(type = type.type,
            videoId = type.videoId,
            duration = type.duration,
            store = type.store,
            path = type.path,
            src = type.src,
            thumbPattern = type.thumbPattern ?: "",
            availableFormat = type.availableFormat?.let {
                // A null model format or thumb is replaced by an empty DTO, so the outbound object
                // always carries both nested values.
                AvailableFromatMapper.mapToDto(it)
            } ?: AvailableFormatDto("", ""),
            thumb = type.thumb?.let {
                ThumbMapper.mapToDto(it)
            } ?: ThumbDto(0, 0, ""),
            imageId = type.imageId,
            width = type.width,
            height = type.height,
            amount = type.amount)
    }
}
