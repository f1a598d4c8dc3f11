package com.gg.gapo.notification

import kotlinx.coroutines.withContext

internal suspend fun NotificationViewModel.deleteNotificationOnIo(
    id: String
) {
    // deleteSuccess is set only after this block returns, so a failed delete never publishes.
    withContext(appDispatchers.io) {
        deleteNotificationDb(id)
    }
    // Published back on the caller's context, not on the IO dispatcher
    deleteSuccess.value = id
}
