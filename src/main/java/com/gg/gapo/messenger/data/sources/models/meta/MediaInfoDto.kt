/*
 * Describes a media attachment in nullable fields and maps it to the domain MediaInfo, where each
 * missing string becomes empty and each missing number becomes 0.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.responses.MediaInfo

data class MediaInfoDto(
    var type: String?,
    var name: String?,
    var size: Long?,
    var source: String?,
    var id: String?,
    var cdn: String?,
    var duration: Long?,
    var quality: String?
)  : EntityMapper<MediaInfoDto, MediaInfo> {

    /**
     * A null size or duration maps to 0, so the mapped MediaInfo cannot tell an absent value from
     * a real zero.
     */
    override fun mapFromEntity(): MediaInfo {
        return MediaInfo(
            type = type ?: "",
            name = name ?: "",
            size = size ?: 0,
            source = source ?: "",
            id = id ?: "",
            cdn = cdn ?: "",
            duration = duration ?: 0,
            quality = quality ?: ""
        )
    }

    override fun mapToEntity(): MediaInfoDto {
        TODO("Not yet implemented")
    }
}
