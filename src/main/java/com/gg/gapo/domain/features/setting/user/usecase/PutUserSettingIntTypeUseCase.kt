/*
 * Forwards a keyed integer-setting write to UserSettingsRepository and returns its Result without
 * changing it.
 */
package com.gg.gapo.domain.features.setting.user.usecase

import com.gg.gapo.domain.features.setting.user.repository.UserSettingsRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.setting.user.domain.FullUserSettingIntModel

class PutUserSettingIntTypeUseCase(private val repository: UserSettingsRepository) {
    suspend operator fun invoke(key: String, value: Int): Result<FullUserSettingIntModel> {
        // The caller receives the repository's FullUserSettingIntModel or failure as given.
        return repository.putUserSettingIntType(key, value)
    }
}
