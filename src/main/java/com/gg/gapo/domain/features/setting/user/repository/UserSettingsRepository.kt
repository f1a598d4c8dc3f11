/*
 * Describes storage for user settings keyed by string with integer values, using plain suspend
 * calls that return Result rather than LiveData.
 */
package com.gg.gapo.domain.features.setting.user.repository

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.setting.user.domain.FullUserSettingIntModel
import com.gg.gapo.model.setting.user.domain.UserSettingIntTypeModel

interface UserSettingsRepository {
    /**
     * The read and write return different models.
     */
    suspend fun getUserSettingIntType(key: String): Result<UserSettingIntTypeModel>
    suspend fun putUserSettingIntType(
        key: String,
        value: Int
    ): Result<FullUserSettingIntModel>
}
