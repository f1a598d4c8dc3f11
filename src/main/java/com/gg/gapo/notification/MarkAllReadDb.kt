/*
 * Asks updateStatusAllNotificationDBUseCase to apply the status "seen_and_read", in the caller's
 * context.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationViewModel.markAllReadDb() = coroutineScope {
    updateStatusAllNotificationDBUseCase("seen_and_read")
}
