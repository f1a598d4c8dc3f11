/*
 * Forwards every Timber log of INFO priority or higher to Crashlytics as a recorded non-fatal
 * exception. The priority, tag and message are set as custom keys before the exception is
 * recorded.
 */
package com.gg.gapo.messenger.helper

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    private val keyPriority = "priority"
    private val keyTag = "tag"
    private val keyMessage = "message"

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        // When no throwable is passed, the message is wrapped in a new Exception, so every
        // forwarded log still produces a report.
        val t: Throwable = throwable ?: Exception(message)
        FirebaseCrashlytics.getInstance().setCustomKey(keyPriority, priority)
        FirebaseCrashlytics.getInstance().setCustomKey(keyTag, tag ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey(keyMessage, message)
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
