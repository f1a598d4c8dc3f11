/*
 * Holds album fields that may each be null and turns them into an AlbumModel, filling each missing
 * value with a default.
 */
package com.gg.gapo.model.album.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.album.domain.AlbumModel

data class AlbumDto(
    val avatar: String?,
    val avatar_thumb: String?,
    val created_at: Long?,
    val description: String?,
    val id: String?,
    val media_count: Long?,
    val privacy: Int?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val updated_at: Long?, val user_id: Int?
) : Dto {
    /**
     * Missing privacy becomes 1, while other missing numbers become 0 and missing strings become
     * empty.
     */
    override fun mapToDomainModel(): Model = AlbumModel(
        avatar ?: "", avatar_thumb ?: "", created_at ?: 0, description ?: "", id ?: "", media_count
            ?: 0, privacy ?: 1, status ?: 0, title ?: "", type ?: 0, updated_at ?: 0, user_id ?: 0
    )
}
