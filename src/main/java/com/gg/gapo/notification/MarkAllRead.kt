/*
 * Marks every notification read on the IO dispatcher, then signals the view model to show a toast.
 */
package com.gg.gapo.notification

import com.gg.gapo.common.common.utils.Event
import kotlinx.coroutines.withContext

suspend fun NotificationViewModel.markAllRead() {
    withContext(appDispatchers.io) {
        markAllReadInBackground()
    }
    // Runs on the caller's context only after the IO block has returned, so if the background work
    // throws, no toast is posted.
    this.showToastNotifyReadAll.value = Event(true)
}
