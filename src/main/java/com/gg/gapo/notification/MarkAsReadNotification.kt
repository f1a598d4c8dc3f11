/*
 * Marks one notification as read by its id on the IO dispatcher, then publishes that id for
 * observers.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.withContext

suspend fun NotificationViewModel.markAsReadNotification(id: String) {
    withContext(appDispatchers.io) {
        this@markAsReadNotification.updateStatusNotificationUseCase(
            id,
            "seen_and_read"
        )
    }
    // Set only after the use case returns without throwing, so observers see the id only on
    // success.
    this.markAsReadOnSuccess.value = id
}
