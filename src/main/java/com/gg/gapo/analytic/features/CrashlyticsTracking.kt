/*
 * Records the user id, and each user property as a Crashlytics custom key, so crash reports carry
 * them; event and screen logging are empty, so those calls have no effect.
 */
package com.gg.gapo.analytic.features

import android.app.Activity

import com.gg.gapo.analytic.data.models.TrackingHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CrashlyticsTracking : TrackingHandler {
    override fun logUserProperties(identifier: String, params: Map<String, String>) {
        FirebaseCrashlytics.getInstance().setUserId(identifier)

        // onEach is used only for its side effect, and the map it returns is ignored.
        params.onEach {
            FirebaseCrashlytics.getInstance().setCustomKey(it.key, it.value)
        }
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {

    }

    override fun logScreen(activity: Activity, screenName: String) {

    }
}
