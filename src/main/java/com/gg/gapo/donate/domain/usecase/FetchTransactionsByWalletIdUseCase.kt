/*
 * Exposes paged transaction lookup for one wallet as an invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchTransactionsByWalletIdUseCase(
    private val repository: WalletRepository
) {
    /**
     * Forwards walletId, nextPageToken and limit in the same order, and returns the token-and-list
     * pair untouched.
     */
    suspend operator fun invoke(walletId: String,nextPageToken: String?,limit: Int): Result<Pair<String?, List<TransactionModel>>> {
        return repository.fetchTransactionsByWalletId(walletId,nextPageToken, limit)
    }
}
