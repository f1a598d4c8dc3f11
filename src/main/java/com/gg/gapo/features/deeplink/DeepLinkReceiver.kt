/*
 * Handles DeepLinkDispatch's result broadcast. It logs every extra and the intent data at debug
 * level. It reports each unsuccessful dispatch to Sentry as an exception carrying the library's
 * error message.
 */
package com.gg.gapo.features.deeplink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.sentry.Sentry
import timber.log.Timber

class DeepLinkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val uriString = intent
                .getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_URI") // Contains the final opened uri

        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                Timber.d("${extras[key]}")
            }
        }
        val dataUri = intent.data

        Timber.d("dataString %s", intent.dataString ?: "")
        Timber.d("data %s", "$dataUri")

        // Defaults to false, so a broadcast without this extra is reported as a failure.
        val isSuccessfulDeepLink = intent.getBooleanExtra(
                "com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false)

        // Report failed deep link dispatches
        if (!isSuccessfulDeepLink) {
            val errorMessage = intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE")
            // A missing error message yields a Throwable with an empty message rather than a null
            // one.
            Sentry.captureException(Throwable(errorMessage ?: ""))
        }
    }

    companion object {
        private val TAG = DeepLinkReceiver::class.java.simpleName
    }
}
