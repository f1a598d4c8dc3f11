/*
 * Suspends to fetch one user's gifts from WheelRepository; the Result may wrap a null list.
 */
package com.gg.gapo.domain.features.wheel

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.GiftModel

class GetGiftOfUserUseCase(
    private val repository: WheelRepository
) {

    suspend operator fun invoke(userId: String): Result<List<GiftModel>?> {
        return repository.getGiftOfUser(userId)
    }
}
