/*
 * Lets callers invoke this object with a single Product, which it hands to
 * InventoryRepository.exchangeAnimalSet, returning that Result with no logic of its own.
 */
package com.gg.gapo.domain.features.inventory.usecase

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.ExchangeSetModel
import com.gg.gapo.model.inventory.domain.Product

class ExchangeAnimalSetUseCase constructor(private val repository: InventoryRepository) {
    suspend operator fun invoke(data: Product): Result<ExchangeSetModel> = repository.exchangeAnimalSet(data)
}
