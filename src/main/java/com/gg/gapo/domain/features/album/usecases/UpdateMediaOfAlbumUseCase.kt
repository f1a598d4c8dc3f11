/*
 * Forwards an album id plus add and remove lists to AlbumRepository.updateMediaOfAlbum.
 */
package com.gg.gapo.domain.features.album.usecases

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.model.upload.remote.MediaUploadRequest

class UpdateMediaOfAlbumUseCase(
    private val repository: AlbumRepository
) {
    /**
     * This is not a suspend function; it returns the repository's RxJava Single, which callers
     * consume through Rx rather than coroutines.
     */
    operator fun invoke(
        albumId: String,
        add: MutableList<MediaUploadRequest>,
        remove: MutableList<String>
    ) = repository.updateMediaOfAlbum(albumId, add, remove)
}
