/*
 * Exposes the repository's product lookup, filtered by a CoinPackageRequestType, as an invokable
 * object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.domain.CoinPackageModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchProductByTypeUseCase(
    private val repository: WalletRepository
) {
    /**
     * Goes to fetchProductByType, the sibling of fetchCoinPackages with identical parameter and
     * result types.
     */
    suspend operator fun invoke(type: CoinPackageRequestType): Result<List<CoinPackageModel>> {
        return repository.fetchProductByType(type)
    }
}
