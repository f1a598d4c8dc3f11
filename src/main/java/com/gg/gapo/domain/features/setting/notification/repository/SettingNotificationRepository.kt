/*
 * Defines the notification-settings data source: one call reads the current settings and one
 * changes a single setting, each handing back LiveData of a Resource.
 */
package com.gg.gapo.domain.features.setting.notification.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel
import com.gg.gapo.model.setting.notification.domain.SettingNotificationUpdateResponseModel

interface SettingNotificationRepository {
    suspend fun getSettingNotification(): LiveData<Resource<SettingNotificationResponseModel>>
    /**
     * The id picks which setting to change, and value is its new on/off state.
     */
    suspend fun updateSettingNotification(id: String, value: Boolean): LiveData<Resource<SettingNotificationUpdateResponseModel>>
}
