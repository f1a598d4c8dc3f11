/*
 * Declares the lucky wheel calls that the use cases beside it forward to. Each is a suspend
 * function returning LiveData of a Resource, so callers read the outcome by observing it.
 */
package com.gg.gapo.domain.features.luckywheel.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseModel
import com.gg.gapo.model.lucky_spin.domain.SpinPacketResponseModel
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionResponseModel
import com.gg.gapo.model.lucky_spin.domain.TrackingFreeSpinResponseModel

interface LuckyWheelRepository {

    suspend fun getSpinPacketInfo(): LiveData<Resource<SpinPacketResponseModel>>

    suspend fun trackingFreeSpin(): LiveData<Resource<TrackingFreeSpinResponseModel>>

    suspend fun rollLuckySpin(): LiveData<Resource<PlayLuckySpinResponseModel>>

    /**
     * This is the only call here that takes an argument.
     */
    suspend fun buySpinPacket(id: String): LiveData<Resource<SpinTransactionResponseModel>>

    suspend fun getLuckyInfo(): LiveData<Resource<InfoLuckyWheelResponseModel>>

}
