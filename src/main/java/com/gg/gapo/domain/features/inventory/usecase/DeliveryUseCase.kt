/*
 * Forwards a DeliveryModel to InventoryRepository.delivery through invoke and returns its Result,
 * whose payload is again a DeliveryModel.
 */
package com.gg.gapo.domain.features.inventory.usecase

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.DeliveryModel

class DeliveryUseCase constructor(private val repository: InventoryRepository) {
    suspend operator fun invoke(data: DeliveryModel): Result<DeliveryModel> = repository.delivery(data)
}
