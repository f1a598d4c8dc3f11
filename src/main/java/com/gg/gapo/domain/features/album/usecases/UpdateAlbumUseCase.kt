/*
 * Forwards an album id and CreateAlbumRequest to AlbumRepository.updateAlbum, so updates reuse the
 * create request type.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.model.album.domain.CreateAlbumRequest

class UpdateAlbumUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(albumId: String, request: CreateAlbumRequest) =
        repository.updateAlbum(albumId, request)
}
