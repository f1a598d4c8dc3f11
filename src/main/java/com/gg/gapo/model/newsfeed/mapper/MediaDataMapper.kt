/*
 * Converts media items between DTO and model, and delegates the nested thumb and the available
 * formats to its own ThumbMapper and AvailableFromatMapper instances.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.AvailableFormat
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.newsfeed.dto.AvailableFormatDto
import com.gg.gapo.model.newsfeed.dto.MediaDataDto
import com.gg.gapo.model.newsfeed.dto.ThumbDto

class MediaDataMapper : Mapper<MediaDataDto, MediaData> {
    /**
     * These are created once per MediaDataMapper and reused for every item it maps.
     */
    private val thumbMapper = ThumbMapper()
    private val availableFromatMapper = AvailableFromatMapper()
    /**
     * Missing values read as follows: width 200, height 100, duration 0L, and strings "". A
     * missing thumb becomes Thumb(0, 0, ""), and a missing format becomes AvailableFormat("", "").
     * The type and amount values are copied as they are, nulls included.
     */
    override fun mapFromDto(type: MediaDataDto): MediaData {
        return MediaData(
            type = type.type,
            videoId = type.videoId ?: "",
            src = type.src ?: "",
            width = type.width ?: 200,
            height = type.height ?: 100,
            duration = type.duration ?: 0L,
            store = type.store ?: "",
            path = type.path ?: "",
            imageId = type.imageId ?: "",
            thumb = type.thumb?.let { thumbMapper.mapFromDto(it) } ?: Thumb(0, 0, ""),
            availableFormat = type.availableFormat?.let { availableFromatMapper.mapFromDto(it) } ?: AvailableFormat("", ""),
            thumbPattern = type.thumbPattern ?: "",
            amount = type.amount
        )
    }

    /**
     * A null thumb or availableFormat is replaced with a zeroed or empty DTO, so the DTO side
     * always carries both nested objects, even when the model had none.
     */
    override fun mapToDto(type: MediaData): MediaDataDto {
        return MediaDataDto(
            type = type.type,
            videoId = type.videoId,
            src = type.src,
            width = type.width,
            height = type.height,
            duration = type.duration,
            store = type.store,
            path = type.path,
            imageId = type.imageId,
            thumb = type.thumb?.let { thumbMapper.mapToDto(it) } ?: ThumbDto(0, 0, ""),
            availableFormat = type.availableFormat?.let { availableFromatMapper.mapToDto(it) } ?: AvailableFormatDto("", ""),
            thumbPattern = type.thumbPattern ?: "",
            amount = type.amount
        )
    }

}
