/*
 * Fetches the popup configuration in one suspending call and returns the repository's Result
 * without inspecting or altering it.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.popup.PopupConfigModel

class GetPopupConfigUseCase(private val repository: ConfigRepository) {

    suspend operator fun invoke(): Result<PopupConfigModel> {
        return repository.getPopupConfig()
    }
}
