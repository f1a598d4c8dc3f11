/*
 * Records whether a notification is subscribed by forwarding its id and the flag to the repository
 * from within a coroutine.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class UpdateStatusSubscribedNotificationUseCase(private val repository: NotificationRepository) {

    suspend operator fun invoke(id: String?, isSubscribed: Boolean) {
        repository.updateStatusSubscribe(id, isSubscribed)
    }
}
