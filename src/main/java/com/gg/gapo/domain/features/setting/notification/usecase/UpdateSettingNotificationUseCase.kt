/*
 * Wraps the single-setting update in a callable use case that forwards id and value to the
 * repository and passes its result through.
 */
package com.gg.gapo.domain.features.setting.notification.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationUpdateResponseModel

class UpdateSettingNotificationUseCase(
    private val repository: SettingNotificationRepository
) {

    suspend operator fun invoke(id: String, value: Boolean): LiveData<Resource<SettingNotificationUpdateResponseModel>> {
        // The mapping leaves each Resource untouched, so callers observe exactly what the
        // repository emits, and only while the returned LiveData is observed.
        return Transformations.map(repository.updateSettingNotification(id, value)) {
            it
        }
    }
}
