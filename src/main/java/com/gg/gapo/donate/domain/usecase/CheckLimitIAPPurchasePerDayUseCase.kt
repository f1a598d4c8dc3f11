/*
 * Exposes the repository's daily in-app purchase limit check as an invokable object, forwarding
 * the amount unchanged.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.domain.WalletRepository

class CheckLimitIAPPurchasePerDayUseCase(
    private val repository: WalletRepository
) {
    suspend operator fun invoke(amount: Int): Result<Boolean> {
        return repository.checkLimitIAPPurchasePerDay(amount)
    }
}
