/*
 * Reads and writes integer user settings by key, delegating each call to UserSettingService.
 */
package com.gg.gapo.remote.setting.user

import com.gg.gapo.model.setting.user.remote.FullUserSettingIntDto
import com.gg.gapo.model.setting.user.remote.UserSettingIntTypeDto
import com.gg.gapo.remote.bases.BaseNullableResponse

class UserSettingDataSource(private val service: UserSettingService) {
    suspend fun getSettingIntType(key: String): BaseNullableResponse<UserSettingIntTypeDto> = service.getUserSettingIntType(key)

    /**
     * Builds the body as a one-entry map, so value 3 sends user_value = 3 to the setting named by
     * key.
     */
    suspend fun putUserSettingIntType(key: String, value: Int): BaseNullableResponse<FullUserSettingIntDto> =
            service.putUserSettingIntType(key, hashMapOf("user_value" to value))
}
