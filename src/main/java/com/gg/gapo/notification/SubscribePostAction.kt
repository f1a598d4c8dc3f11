package com.gg.gapo.notification

import kotlinx.coroutines.withContext

/**
 * Implementation NotificationViewModel class extension
 * Turn on subscribe notification action
 **/
internal suspend fun NotificationViewModel.subscribePostAction(id: String) {
    // Runs the update off the caller's dispatcher. If it throws, neither state value below is set.
    withContext(appDispatchers.io) { updateStatusSubscribedNotificationUseCase(id, true) }
    alertMessages.value = R.string.notification_turn_on_post
    turnOnSuccess.value = id
}
