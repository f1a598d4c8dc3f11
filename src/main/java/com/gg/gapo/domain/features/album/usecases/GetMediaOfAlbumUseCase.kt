/*
 * Forwards an album id and query map to AlbumRepository.getMediaOfAlbum, returning the paged media
 * Result unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository

class GetMediaOfAlbumUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(albumId: String, queryMap: Map<String, Any>) =
        repository.getMediaOfAlbum(albumId, queryMap)
}
