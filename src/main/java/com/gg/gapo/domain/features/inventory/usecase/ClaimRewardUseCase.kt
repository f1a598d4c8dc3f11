/*
 * Wraps InventoryRepository.claim in an invoke operator, so callers call the object like a
 * function and get the repository's Result back unchanged.
 */
package com.gg.gapo.domain.features.inventory.usecase

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.ClaimModel
import com.gg.gapo.model.inventory.domain.Product

class ClaimRewardUseCase constructor(private val repository: InventoryRepository) {
    suspend operator fun invoke(list: List<Product>): Result<ClaimModel> = repository.claim(list)
}
