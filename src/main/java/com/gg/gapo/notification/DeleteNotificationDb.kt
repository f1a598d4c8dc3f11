/*
 * Deletes the notification with this id through the database use case.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationViewModel.deleteNotificationDb(
    id: String
) = coroutineScope {
    deleteItemNotiDbUseCase(id)
}
