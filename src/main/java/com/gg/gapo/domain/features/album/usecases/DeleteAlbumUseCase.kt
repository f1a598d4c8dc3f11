/*
 * Forwards an album id to AlbumRepository.deleteAlbum and returns its Result unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository

class DeleteAlbumUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(albumId: String) = repository.deleteAlbum(albumId)
}
