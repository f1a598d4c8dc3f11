package com.gg.gapo.notification

import kotlinx.coroutines.withContext

/**
 * Implementation NotificationViewModel class extension
 * Turn off subscribe notification action
 **/
internal suspend fun NotificationViewModel.unSubscribePostAction(id: String) {
    // Same order as subscribing. The alert and turnOffSuccess are set only after the update
    // returns without throwing.
    withContext(appDispatchers.io) { updateStatusSubscribedNotificationUseCase(id, false) }
    alertMessages.value = R.string.notification_turn_off_post
    turnOffSuccess.value = id
}
