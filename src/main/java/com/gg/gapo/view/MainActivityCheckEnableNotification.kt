package com.gg.gapo.view

import com.gg.gapo.common.common.extensions.createDialogAskEnableNotification
import kotlinx.coroutines.delay

/**
 * Cancelling the caller during the delay means the dialog never appears.
 */
internal suspend fun MainActivity.checkEnableNotification(delayTime: Long) {
    delay(delayTime)
    createDialogAskEnableNotification()
}
