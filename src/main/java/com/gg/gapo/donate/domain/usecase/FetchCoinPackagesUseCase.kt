/*
 * Exposes the repository's coin package lookup, filtered by a CoinPackageRequestType, as an
 * invokable object.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.domain.CoinPackageModel
import com.gg.gapo.donate.domain.WalletRepository

class FetchCoinPackagesUseCase(
    private val repository: WalletRepository
) {
    /**
     * Goes to fetchCoinPackages, not fetchProductByType, although both take and return the same
     * types.
     */
    suspend operator fun invoke(type: CoinPackageRequestType): Result<List<CoinPackageModel>> {
        return repository.fetchCoinPackages(type)
    }
}
