/*
 * Searches sticker packages with a free-text query string that is passed unchanged to the
 * repository's suspending search.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class SearchStickerPackageUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(query: String) =
        stickerRepository.searchStickerPackage(query)
}
