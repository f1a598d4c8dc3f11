/*
 * Changes the status of a single stored notification, chosen by id. Both id and status may be null
 * and are forwarded as is.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class UpdateStatusNotificationUseCase(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(id: String?, status: String?) {
        repository.updateStatusNotification(id, status)
    }
}
