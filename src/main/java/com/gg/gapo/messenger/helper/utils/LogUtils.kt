package com.gg.gapo.messenger.helper.utils

import timber.log.Timber

/**
 * Debug log lines of the chat screens, written through Timber.
 */
object LogUtils {
    fun d(message: String) {
        Timber.d(message)
    }
}
