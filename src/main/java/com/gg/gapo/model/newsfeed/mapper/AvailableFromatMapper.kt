/*
 * Converts between AvailableFormatDto and AvailableFormat. Reading turns a null mHd or hd into an
 * empty string, while writing copies both values straight across, so a null does not survive a
 * round trip.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.AvailableFormat
import com.gg.gapo.model.newsfeed.dto.AvailableFormatDto

class AvailableFromatMapper : Mapper<AvailableFormatDto, AvailableFormat> {
    override fun mapFromDto(type: AvailableFormatDto): AvailableFormat {

        return AvailableFormat(
                mHd = type.mHd ?: "",
                hd = type.hd ?: ""
        )
    }

    override fun mapToDto(type: AvailableFormat): AvailableFormatDto {
        return AvailableFormatDto(
                mHd = type.mHd,
                hd = type.hd
        )
    }

}
