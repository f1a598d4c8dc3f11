/*
 * Forwards a CreateAlbumRequest to AlbumRepository.createAlbum and returns its Result unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.model.album.domain.CreateAlbumRequest

class CreateAlbumUseCase(
    private val repository: AlbumRepository
) {
    suspend operator fun invoke(request: CreateAlbumRequest) = repository.createAlbum(request)
}
