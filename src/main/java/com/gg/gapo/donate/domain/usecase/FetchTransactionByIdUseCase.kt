/*
 * Exposes the lookup of one transaction by its id as an invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchTransactionByIdUseCase(
    private val repository: WalletRepository
) {
    /**
     * Forwards the id unchanged and returns the repository's Result as is.
     */
    suspend operator fun invoke(transactionId: String): Result<TransactionModel> {
        return repository.fetchTransactionById(transactionId)
    }
}
