/*
 * Looks up a sticker package by a sticker id rather than a package id, delegating to the
 * repository.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class FetchStickersPackageByStickerIdUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(stickerId: Long) =
        stickerRepository.fetchStickerPackageByStickerId(stickerId)
}
