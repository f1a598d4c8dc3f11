/*
 * Sets one status value on every stored notification through the repository, and forwards a null
 * status unchanged.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class UpdateStatusAllNotificationDBUseCase(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(status: String?) {
        repository.updateStatusAllNotification(status)
    }
}
