/*
 * Exposes InventoryRepository.combineProduct as an invoke operator, passing the product id
 * straight through and returning the repository's Result unchanged.
 */
package com.gg.gapo.domain.features.inventory.usecase

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel

class CombineInventoryProductUseCase constructor(private val repository: InventoryRepository) {
    suspend operator fun invoke(productId: String): Result<CombineProductModel> = repository.combineProduct(productId)
}
