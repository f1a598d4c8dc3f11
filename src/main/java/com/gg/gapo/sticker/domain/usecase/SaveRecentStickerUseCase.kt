/*
 * Hands a Sticker model unchanged to the repository's suspending save of recent stickers, adding
 * no logic of its own.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.repository.StickerRepository

class SaveRecentStickerUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(sticker: Sticker) =
        stickerRepository.saveRecentSticker(sticker)
}
