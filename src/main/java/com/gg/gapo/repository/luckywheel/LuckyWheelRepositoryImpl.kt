/*
 * Exposes the lucky-wheel operations (reading wheel info, listing spin packets, buying a packet by
 * id, rolling a spin and tracking a free spin), each as LiveData of a Resource. Every method
 * builds its own anonymous NetworkBoundResource, points createCallAsync at the matching
 * LuckyWheelDataSource call, and maps the returned DTO to its domain model with mapToDomainModel
 * plus a cast. None keeps local state: loadFromDb yields null, saveCallResults is empty and
 * shouldFetch is true, so each result rests only on the network response. The class imposes no
 * order between buying and rolling.
 */
package com.gg.gapo.repository.luckywheel

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.luckywheel.repository.LuckyWheelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.InfoLuckyWheelResponseModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseModel
import com.gg.gapo.model.lucky_spin.domain.SpinPacketResponseModel
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionResponseModel
import com.gg.gapo.model.lucky_spin.domain.TrackingFreeSpinResponseModel
import com.gg.gapo.model.lucky_spin.remote.InfoLuckyWheelResponseDto
import com.gg.gapo.model.lucky_spin.remote.PlayLuckySpinResponseDto
import com.gg.gapo.model.lucky_spin.remote.SpinPacketResponseDto
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionResponseDto
import com.gg.gapo.model.lucky_spin.remote.TrackingFreeSpinResponseDto
import com.gg.gapo.remote.luckywheel.LuckyWheelDataSource
import com.gg.gapo.repository.util.NetworkBoundResource

/**
 * Holds only the data source, and each method creates a fresh resource object, so nothing carries
 * over from one call to the next.
 */
class LuckyWheelRepositoryImpl(private val dataSource: LuckyWheelDataSource) :
    LuckyWheelRepository {

    override suspend fun getLuckyInfo(): LiveData<Resource<InfoLuckyWheelResponseModel>> {
        val result =
            object :
                NetworkBoundResource<InfoLuckyWheelResponseModel, InfoLuckyWheelResponseDto>() {
                override fun processResponse(response: InfoLuckyWheelResponseDto): InfoLuckyWheelResponseModel {
                    // The cast throws ClassCastException when the mapper's result is not an
                    // InfoLuckyWheelResponseModel; the same holds for the casts in every method
                    // below.
                    return response.mapToDomainModel() as InfoLuckyWheelResponseModel
                }

                override suspend fun saveCallResults(items: InfoLuckyWheelResponseModel) {
                }

                override fun createCallAsync() = dataSource.getLuckyInfo()

                // With no declared type, this override's return type is inferred as Nothing?, a
                // subtype of the expected InfoLuckyWheelResponseModel?, and its value is null on
                // every call.
                override suspend fun loadFromDb() = null

                override fun shouldFetch(data: InfoLuckyWheelResponseModel?): Boolean = true
            }
        return result.build().asLiveData()
    }

    override suspend fun getSpinPacketInfo(): LiveData<Resource<SpinPacketResponseModel>> {
        val result =
            object : NetworkBoundResource<SpinPacketResponseModel, SpinPacketResponseDto>() {
                override fun processResponse(response: SpinPacketResponseDto): SpinPacketResponseModel {
                    return response.mapToDomainModel() as SpinPacketResponseModel
                }

                override suspend fun saveCallResults(items: SpinPacketResponseModel) {
                }

                override fun createCallAsync() = dataSource.getSpinPacketInfo()

                override suspend fun loadFromDb() = null

                override fun shouldFetch(data: SpinPacketResponseModel?): Boolean = true
            }
        return result.build().asLiveData()
    }

    /**
     * The packet id is captured by the anonymous object and forwarded unchanged to
     * dataSource.buySpinPacket; no check is made on it here, so an empty id reaches the data
     * source as is.
     */
    override suspend fun buySpinPacket(id: String): LiveData<Resource<SpinTransactionResponseModel>> {
        val result =
            object :
                NetworkBoundResource<SpinTransactionResponseModel, SpinTransactionResponseDto>() {
                override fun processResponse(response: SpinTransactionResponseDto): SpinTransactionResponseModel {
                    return response.mapToDomainModel() as SpinTransactionResponseModel
                }

                // Left empty, so this repository does not store the mapped transaction anywhere.
                override suspend fun saveCallResults(items: SpinTransactionResponseModel) {
                }

                override fun createCallAsync() = dataSource.buySpinPacket(id)

                override suspend fun loadFromDb() = null

                override fun shouldFetch(data: SpinTransactionResponseModel?): Boolean = true
            }
        return result.build().asLiveData()
    }

    override suspend fun rollLuckySpin(): LiveData<Resource<PlayLuckySpinResponseModel>> {
        val result =
            object : NetworkBoundResource<PlayLuckySpinResponseModel, PlayLuckySpinResponseDto>() {
                override fun processResponse(response: PlayLuckySpinResponseDto): PlayLuckySpinResponseModel {
                    return response.mapToDomainModel() as PlayLuckySpinResponseModel
                }

                override suspend fun saveCallResults(items: PlayLuckySpinResponseModel) {
                }

                override fun createCallAsync() = dataSource.rollLuckySpin()

                override suspend fun loadFromDb() = null

                // Ignores its argument and answers true whatever it receives.
                override fun shouldFetch(data: PlayLuckySpinResponseModel?): Boolean = true
            }
        return result.build().asLiveData()
    }

    override suspend fun trackingFreeSpin(): LiveData<Resource<TrackingFreeSpinResponseModel>> {
        val result =
            object : NetworkBoundResource<TrackingFreeSpinResponseModel, TrackingFreeSpinResponseDto>() {
                override fun processResponse(response: TrackingFreeSpinResponseDto): TrackingFreeSpinResponseModel {
                    return response.mapToDomainModel() as TrackingFreeSpinResponseModel
                }

                override suspend fun saveCallResults(items: TrackingFreeSpinResponseModel) {
                }

                override fun createCallAsync() = dataSource.trackingFreeSpin()

                override suspend fun loadFromDb() = null

                override fun shouldFetch(data: TrackingFreeSpinResponseModel?): Boolean = true
            }
        // build() is called first and asLiveData() on its result; every method uses this same
        // chain to turn its configured resource into the returned LiveData.
        return result.build().asLiveData()
    }
}
