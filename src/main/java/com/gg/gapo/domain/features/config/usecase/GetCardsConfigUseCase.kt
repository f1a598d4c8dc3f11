/*
 * Loads the cards configuration in one suspending call, returning the repository's Result
 * unchanged so failures reach the caller as is.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.CardsConfigModel

class GetCardsConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(): Result<CardsConfigModel> {
        return repository.getCardsConfig()
    }
}
