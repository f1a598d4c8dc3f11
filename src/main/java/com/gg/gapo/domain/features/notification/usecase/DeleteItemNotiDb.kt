/*
 * Removes one notification from the local store by id. It must run in a coroutine, and it forwards
 * a null id unchanged.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class DeleteItemNotiDb(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(id: String?) {
        repository.deleteNotificationDb(id)
    }
}
