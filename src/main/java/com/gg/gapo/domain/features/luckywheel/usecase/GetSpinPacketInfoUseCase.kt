/*
 * Invoking this object calls LuckyWheelRepository.getSpinPacketInfo with no input and returns that
 * LiveData as is, adding no logic of its own.
 */
package com.gg.gapo.domain.features.luckywheel.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.SpinPacketResponseModel

class GetSpinPacketInfoUseCase constructor(private val repository: LuckyWheelRepository) {
    suspend operator fun invoke(): LiveData<Resource<SpinPacketResponseModel>> = repository.getSpinPacketInfo()
}
