/*
 * Exposes the repository's in-app purchase validation as an invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel
import com.gg.gapo.donate.domain.WalletRepository

class CheckValidIAPPurchasesUseCase(
    private val repository: WalletRepository
) {
    /**
     * Forwards the purchase strings unchanged, and the validated models come back inside the
     * repository's Result.
     */
    suspend operator fun invoke(purchases: List<String>): Result<List<ValidatedIAPPurchaseModel>> {
        return repository.checkValidIAPPurchases(purchases)
    }
}
