package com.gg.gapo.view

import android.content.IntentFilter

internal object MainActivityFilterNotification : () -> IntentFilter {
    override fun invoke(): IntentFilter {
        // Senders must use this exact action string for receivers to match.
        return IntentFilter("com.gg.gapo.common.INTENT_ACTION_CLEAR_NOTI")
    }
}
