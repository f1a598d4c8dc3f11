/*
 * Adds a sticker package by id through one suspending call that only delegates to the repository.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class AddStickerPackageUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(packageId: Long) = stickerRepository.addStickerPackage(packageId)
}
