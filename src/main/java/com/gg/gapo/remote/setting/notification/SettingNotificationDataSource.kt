/*
 * Wraps SettingNotificationService and hands back its Deferred results without awaiting them, so
 * callers await the outcome themselves.
 */
package com.gg.gapo.remote.setting.notification

import com.gg.gapo.model.setting.notification.remote.SettingNotificationResponseDto
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateRequest
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateResponseDto

import kotlinx.coroutines.Deferred

class SettingNotificationDataSource(
    private val settingNotificationService: SettingNotificationService
) {
    fun getSettings(): Deferred<SettingNotificationResponseDto> = settingNotificationService.getSettings()

    /**
     * Wraps the new boolean in an update request body, while id picks which setting the PATCH
     * changes.
     */
    fun updateSettings(id: String, value: Boolean): Deferred<SettingNotificationUpdateResponseDto> =
        settingNotificationService.updateSetting(id, SettingNotificationUpdateRequest(value))
}
