/*
 * Declares the Retrofit calls that read all notification settings and patch one setting by id;
 * both return Deferred values instead of suspending.
 */
package com.gg.gapo.remote.setting.notification

import com.gg.gapo.model.setting.notification.remote.SettingNotificationResponseDto
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateRequest
import com.gg.gapo.model.setting.notification.remote.SettingNotificationUpdateResponseDto

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface SettingNotificationService {

    @GET("notification/v1.0/settings")
    fun getSettings(): Deferred<SettingNotificationResponseDto>

    /**
     * The id fills the path segment and the body carries the new value, e.g. id x with true
     * patches notification/v1.0/settings/x.
     */
    @PATCH("notification/v1.0/settings/{id}")
    fun updateSetting(
        @Path("id") id: String,
        @Body settingNotificationUpdateRequest: SettingNotificationUpdateRequest
    ): Deferred<SettingNotificationUpdateResponseDto>
}
