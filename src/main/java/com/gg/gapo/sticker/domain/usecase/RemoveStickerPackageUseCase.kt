/*
 * Removes a sticker package by id with a suspending call that only delegates to the repository.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class RemoveStickerPackageUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(packageId: Long) = stickerRepository.removeStickerPackage(packageId)
}
