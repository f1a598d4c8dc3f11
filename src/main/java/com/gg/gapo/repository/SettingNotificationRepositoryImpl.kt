/*
 * Wraps the read and update calls of SettingNotificationDataSource in NetworkBoundResource objects
 * and returns their LiveData of Resource. Neither has a cached value: loadFromDb returns null and
 * shouldFetch returns true. Both convert the DTO with mapToDomainModel followed by a cast to the
 * domain model.
 */
package com.gg.gapo.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel
import com.gg.gapo.model.setting.notification.domain.SettingNotificationUpdateResponseModel
import com.gg.gapo.model.setting.notification.remote.SettingNotificationResponseDto
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateResponseDto
import com.gg.gapo.remote.setting.notification.SettingNotificationDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred

class SettingNotificationRepositoryImpl(
    private val settingNotificationDataSource: SettingNotificationDataSource
) :
    SettingNotificationRepository {
    override suspend fun getSettingNotification(): LiveData<Resource<SettingNotificationResponseModel>> {
        return object :
            NetworkBoundResource<SettingNotificationResponseModel, SettingNotificationResponseDto>() {
            /**
             * Throws ClassCastException if mapToDomainModel returns anything other than a
             * SettingNotificationResponseModel.
             */
            override fun processResponse(response: SettingNotificationResponseDto): SettingNotificationResponseModel =
                response.mapToDomainModel() as SettingNotificationResponseModel

            /**
             * Nothing is persisted; it only writes a debug log with the number of entries in
             * items.data.
             */
            override suspend fun saveCallResults(items: SettingNotificationResponseModel) {
                Log.d("TAG", "Save to database ${items.data.size}")
            }

            override fun createCallAsync(): Deferred<SettingNotificationResponseDto> =
                settingNotificationDataSource.getSettings()

            override suspend fun loadFromDb(): SettingNotificationResponseModel? = null

            override fun shouldFetch(data: SettingNotificationResponseModel?): Boolean = true

        }.build().asLiveData()
    }

    /**
     * id and value go straight to updateSettings; the response is mapped like the read, but the
     * result is neither saved nor logged.
     */
    override suspend fun updateSettingNotification(
        id: String,
        value: Boolean
    ): LiveData<Resource<SettingNotificationUpdateResponseModel>> {
        return object :
            NetworkBoundResource<SettingNotificationUpdateResponseModel, SettingNotificationUpdateResponseDto>() {
            /**
             * The cast throws ClassCastException if the mapped object is not a
             * SettingNotificationUpdateResponseModel.
             */
            override fun processResponse(response: SettingNotificationUpdateResponseDto): SettingNotificationUpdateResponseModel =
                response.mapToDomainModel() as SettingNotificationUpdateResponseModel

            override suspend fun saveCallResults(items: SettingNotificationUpdateResponseModel) {
            }

            override fun createCallAsync(): Deferred<SettingNotificationUpdateResponseDto> =
                settingNotificationDataSource.updateSettings(id, value)

            override suspend fun loadFromDb(): SettingNotificationUpdateResponseModel? = null

            /**
             * Always true, and loadFromDb always yields null, so this check never depends on a
             * stored value.
             */
            override fun shouldFetch(data: SettingNotificationUpdateResponseModel?): Boolean = true

        }.build().asLiveData()
    }
}
