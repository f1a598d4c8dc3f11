/*
 * Forwards a parameterless invoke to LuckyWheelRepository.trackingFreeSpin and returns the
 * LiveData it yields, without transforming or caching it.
 */
package com.gg.gapo.domain.features.luckywheel.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.TrackingFreeSpinResponseModel

class TrackingFreeSpinUseCase constructor(private val repository: LuckyWheelRepository) {
    suspend operator fun invoke(): LiveData<Resource<TrackingFreeSpinResponseModel>> = repository.trackingFreeSpin()
}
