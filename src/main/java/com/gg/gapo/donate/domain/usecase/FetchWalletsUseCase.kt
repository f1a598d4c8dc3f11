/*
 * Exposes the repository's fetch of the full wallet list as an invokable object, returning its
 * Result unchanged.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.WalletModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchWalletsUseCase(
    private val repository: WalletRepository
) {
    suspend operator fun invoke(): Result<List<WalletModel>> {
        return repository.fetchWallets()
    }
}
