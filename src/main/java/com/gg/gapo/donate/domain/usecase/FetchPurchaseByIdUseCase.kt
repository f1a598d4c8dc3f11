/*
 * Exposes the lookup of one purchase by its id as an invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.PurchaseModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchPurchaseByIdUseCase(
    private val repository: WalletRepository
) {
    /**
     * Forwards the id unchanged and returns the repository's Result as is.
     */
    suspend operator fun invoke(purchaseId: String): Result<PurchaseModel> {
        return repository.fetchPurchaseById(purchaseId)
    }
}
