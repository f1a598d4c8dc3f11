/*
 * Takes no arguments; invoke calls LuckyWheelRepository.getLuckyInfo and hands back the LiveData
 * it returns, which the caller observes for the wheel info.
 */
package com.gg.gapo.domain.features.luckywheel.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel

class GetLuckyWheelInfoUseCase constructor(private val repository: LuckyWheelRepository) {
    suspend operator fun invoke(): LiveData<Resource<InfoLuckyWheelResponseModel>> = repository.getLuckyInfo()
}
