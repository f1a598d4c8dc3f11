/*
 * Invoke passes the given id to LuckyWheelRepository.buySpinPacket and returns its LiveData
 * unchanged, so the caller observes it for the transaction outcome.
 */
package com.gg.gapo.domain.features.luckywheel.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionResponseModel

class BuySpinTurnUseCase constructor(private val repository: LuckyWheelRepository) {
    suspend operator fun invoke(id : String): LiveData<Resource<SpinTransactionResponseModel>> = repository.buySpinPacket(id)
}
