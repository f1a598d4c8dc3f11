/*
 * A no-argument invoke that delegates to LuckyWheelRepository.rollLuckySpin and returns its
 * LiveData, so the spin outcome arrives through observation.
 */
package com.gg.gapo.domain.features.luckywheel.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseModel

class RollLuckySpinUseCase constructor(private val repository: LuckyWheelRepository) {
    suspend operator fun invoke(): LiveData<Resource<PlayLuckySpinResponseModel>> = repository.rollLuckySpin()
}
