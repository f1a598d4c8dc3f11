/*
 * Looks up one sticker package by its package id, delegating the suspending call directly to the
 * repository.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class FetchStickersPackageByIdUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(packageId: Long) =
        stickerRepository.fetchStickerPackageById(packageId)
}
