/*
 * Exposes transfer creation as an invokable object, so callers write useCase(request) instead of
 * calling the repository.
 */
package com.gg.gapo.donate.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.domain.TransferModel
import com.gg.gapo.donate.data.model.domain.request.TransferRequestModel
import com.gg.gapo.donate.domain.WalletRepository

class CreateTransferUseCase(
    private val repository: WalletRepository
) {
    /**
     * Adds no checks of its own, and passes the request and the Result through as they are.
     */
    suspend operator fun invoke(request: TransferRequestModel): Result<TransferModel> {
        return repository.createTransfer(request)
    }
}
