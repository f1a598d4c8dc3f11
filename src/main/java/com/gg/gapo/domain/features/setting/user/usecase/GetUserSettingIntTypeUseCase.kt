/*
 * Forwards a keyed integer-setting read straight to UserSettingsRepository, returning its Result
 * unchanged.
 */
package com.gg.gapo.domain.features.setting.user.usecase

import com.gg.gapo.domain.features.setting.user.repository.UserSettingsRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.setting.user.domain.UserSettingIntTypeModel

class GetUserSettingIntTypeUseCase(private val repository: UserSettingsRepository) {
    suspend operator fun invoke(key: String): Result<UserSettingIntTypeModel> {
        // Any success or failure comes only from the repository.
        return repository.getUserSettingIntType(key)
    }
}
