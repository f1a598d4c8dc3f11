/*
 * Wraps AlbumRepository.getMediaOfUser, returning its paged media Result unchanged.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository

class GetMediaOfUserUseCase(
    private val repository: AlbumRepository
) {
    /**
     * The albumId argument is passed as the repository's userId.
     */
    suspend operator fun invoke(albumId: String, queryMap: Map<String, Any>) =
        repository.getMediaOfUser(albumId, queryMap)
}
