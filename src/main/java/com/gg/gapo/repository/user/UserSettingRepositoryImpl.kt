/*
 * Wraps user setting reads and writes into Result values. A response whose data is present becomes
 * Success holding the mapped domain model. A response without data becomes Failure with the server
 * message. Any exception thrown by the data source becomes Error through remoteExceptionHandler.
 */
package com.gg.gapo.repository.user

import com.gg.gapo.domain.features.setting.user.repository.UserSettingsRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.setting.user.domain.FullUserSettingIntModel
import com.gg.gapo.model.setting.user.domain.UserSettingIntTypeModel
import com.gg.gapo.remote.setting.user.UserSettingDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler

class UserSettingRepositoryImpl(
    private val userSettingDataSource: UserSettingDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) :  UserSettingsRepository{

    /**
     * Looks up one integer-typed setting by key and maps it to UserSettingIntTypeModel.
     */
    override suspend fun getUserSettingIntType(key: String): Result<UserSettingIntTypeModel> {
        return try {
            val response = userSettingDataSource.getSettingIntType(key)
            val userSetting = response.data
            if (userSetting != null) {
                Result.Success(userSetting.mapToDomainModel() as UserSettingIntTypeModel)
            } else {
                // A missing message falls back to an empty string, so Failure always carries a
                // non-null text.
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            // Catching Exception turns network and parsing failures into Error values instead of
            // letting them propagate out of the suspend call.
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    /**
     * Sends the key and new value, and on success returns the full setting model that the server
     * sends back.
     */
    override suspend fun putUserSettingIntType(key: String, value: Int): Result<FullUserSettingIntModel> {
        return try {
            val response = userSettingDataSource.putUserSettingIntType(key, value)
            val userSetting = response.data
            if (userSetting != null) {
                Result.Success(userSetting.mapToDomainModel() as FullUserSettingIntModel)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }
}
