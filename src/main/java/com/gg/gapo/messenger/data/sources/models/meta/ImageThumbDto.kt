/*
 * Holds a thumbnail's url and size in nullable fields and maps them to the domain ImageThumb,
 * using an empty url and 0 for width and height when a value is absent.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.responses.ImageThumb

data class ImageThumbDto(
    var url: String?, var width: Int?, var height: Int?
) : EntityMapper<ImageThumbDto, ImageThumb> {
    override fun mapFromEntity(): ImageThumb {
        return ImageThumb(
            url = url ?: "",
            width = width ?: 0,
            height = height ?: 0
        )
    }

    override fun mapToEntity(): ImageThumbDto {
        TODO("Not yet implemented")
    }
}
