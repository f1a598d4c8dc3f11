/*
 * Exposes a fetch of the single wallet in the G_COIN currency as an invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.gg.gapo.donate.data.model.domain.WalletModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchGCoinWalletUseCase(
    private val repository: WalletRepository
) {
    /**
     * Takes no argument because the currency is fixed here. For another currency, call
     * fetchWalletByCurrency on the repository.
     */
    suspend operator fun invoke(): Result<WalletModel> {
        return repository.fetchWalletByCurrency(WalletCurrencyType.G_COIN)
    }
}
