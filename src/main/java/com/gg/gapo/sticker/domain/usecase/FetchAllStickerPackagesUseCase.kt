/*
 * Fetches all sticker packages through the repository, passing query parameters that default to an
 * empty map when omitted.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class FetchAllStickerPackagesUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(queries: Map<String, String> = emptyMap()) =
        stickerRepository.fetchAllStickerPackages(queries)
}
