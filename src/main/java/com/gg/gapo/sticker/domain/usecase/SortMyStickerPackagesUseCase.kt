/*
 * Sends an ordered list of package ids, held as strings, to the repository's suspending sort of
 * "my" packages.
 */
package com.gg.gapo.sticker.domain.usecase

import com.gg.gapo.sticker.domain.repository.StickerRepository

class SortMyStickerPackagesUseCase(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(packageIds: List<String>) =
        stickerRepository.sortMyStickerPackages(packageIds)
}
