/*
 * Forwards an album id to AlbumRepository.getAlbumInfo, returning its Result<AlbumModel>
 * unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository

class GetAlbumInfoUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(albumId: String) = repository.getAlbumInfo(albumId)
}
