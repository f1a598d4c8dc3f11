/*
 * Passes a sticker media string unchanged to the repository's suspending lookup of a package by
 * sticker file name.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class FetchStickersPackageByStickerFileNameUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(stickerMedia: String) =
        stickerRepository.fetchStickerPackageByStickerFileName(stickerMedia)
}
