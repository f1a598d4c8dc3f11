/*
 * Wraps the notification-settings read in a callable use case that passes the repository's
 * LiveData through unchanged.
 */
package com.gg.gapo.domain.features.setting.notification.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.setting.notification.repository.SettingNotificationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel

class GetSettingNotificationUseCase(
    private val repository: SettingNotificationRepository
) {
    suspend operator fun invoke(): LiveData<Resource<SettingNotificationResponseModel>> {
        // The identity lambda in Transformations.map produces a new LiveData that emits each
        // source value as is, and it only pulls from the source while it has an active observer.
        return Transformations.map(repository.getSettingNotification()) {
            it
        }
    }
}
