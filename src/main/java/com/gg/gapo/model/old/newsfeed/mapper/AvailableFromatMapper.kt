/*
 * Converts the format DTO to its model and back, one field at a time.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.AvailableFormat
import com.gg.gapo.model.old.newsfeed.dto.AvailableFormatDto

object AvailableFromatMapper : Mapper<AvailableFormatDto, AvailableFormat> {
    /**
     * A null mHd or hd becomes an empty string, so the model never holds null for either.
     */
    override fun mapFromDto(type: AvailableFormatDto): AvailableFormat {
        return AvailableFormat(
            mHd = type.mHd ?: "",
            hd = type.hd ?: ""
        )
    }

    /**
     * Copies both values straight across, with no defaults.
     */
    override fun mapToDto(type: AvailableFormat): AvailableFormatDto {
        return AvailableFormatDto(
            mHd = type.mHd,
            hd = type.hd
        )
    }
}
