/*
 * Returns setting history as an RxJava Single from the repository; unlike the other config use
 * cases, invoke does not suspend.
 */
package com.gg.gapo.domain.features.config.usecase

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.config.domain.ToggleConfigResponseModel

import io.reactivex.Single

class GetSettingHistoryUseCase(private val repository: ConfigRepository) {

    operator fun invoke(): Single<ToggleConfigResponseModel> {
        return repository.getSettingHistory()
    }
}
