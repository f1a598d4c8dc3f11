/*
 * Suspends to fetch the repository's "my" sticker packages, taking no arguments and adding no
 * logic.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class FetchMyStickerPackagesUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke() = stickerRepository.fetchMyStickerPackages()
}
