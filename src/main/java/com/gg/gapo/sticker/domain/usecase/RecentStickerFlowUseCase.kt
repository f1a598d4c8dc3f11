/*
 * Exposes the repository's recent sticker stream; unlike the other use cases, this invoke does not
 * suspend.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class RecentStickerFlowUseCase(private val stickerRepository: StickerRepository) {
    operator fun invoke() = stickerRepository.recentStickerFlow()
}
