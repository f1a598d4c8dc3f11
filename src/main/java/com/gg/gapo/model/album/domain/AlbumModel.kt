/*
 * Carries an album's fields as an immutable domain value implementing Model, and turns it into an
 * AlbumDto for the remote side by copying each field across.
 */
package com.gg.gapo.model.album.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.album.remote.AlbumDto

data class AlbumModel(
    val avatar: String,
    val avatarThumb: String,
    val createdAt: Long,
    val description: String,
    val id: String,
    val mediaCount: Long,
    val privacy: Int,
    val status: Int,
    val title: String,
    val type: Int,
    val updatedAt: Long,
    val userId: Int
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments go by position, so their order must match AlbumDto's constructor; neighbours
        // of the same type, such as avatar and avatarThumb, would swap without a compile error.
        return AlbumDto(
            avatar,
            avatarThumb,
            createdAt,
            description,
            id,
            mediaCount,
            privacy,
            status,
            title,
            type,
            updatedAt,
            userId
        )
    }
}
