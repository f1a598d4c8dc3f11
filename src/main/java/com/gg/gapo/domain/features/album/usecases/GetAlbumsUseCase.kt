/*
 * Passes a query map straight to AlbumRepository.getAlbums and returns the paged Result unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository

class GetAlbumsUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(queryMap: Map<String, Any>) = repository.getAlbums(queryMap)
}
