/*
 * Sends user identity, user properties, events and screen views to Firebase Analytics. Event
 * params are converted from a loosely typed map into a Bundle, and a screen view is logged as a
 * screen-view event that carries the screen name.
 */
package com.gg.gapo.analytic.features

import android.app.Activity
import android.os.Bundle

import com.gg.gapo.analytic.data.models.TrackingHandler
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseTracking(private val tracker: FirebaseAnalytics) : TrackingHandler {

    override fun logUserProperties(identifier: String, params: Map<String, String>) {
        tracker.setUserId(identifier)

        // Each entry becomes a separate user property, with its key as the property name.
        params.onEach {
            tracker.setUserProperty(it.key, it.value)
        }
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        // Puts each value under its matching Bundle type, anything else as its string form
        val bundle = Bundle()
        for ((key, value) in params) {
            // Branch order matters: String is tested before CharSequence, so plain strings use
            // putString and only other CharSequence types reach putCharSequence. Unmatched values
            // such as a List are stored as their toString text, and a null value becomes the text
            // "null". For example, mapOf("count" to 3, "tags" to listOf("a")) stores Int 3 and the
            // string "[a]".
            when (value) {
                is String -> bundle.putString(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Short -> bundle.putShort(key, value)
                is Byte -> bundle.putByte(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is Char -> bundle.putChar(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        tracker.logEvent(eventName, bundle)
    }

    override fun logScreen(activity: Activity, screenName: String) {
        // An empty screen name logs nothing.
        if (screenName.isNotEmpty()) {
            val params = Bundle();
            params.putString(FirebaseAnalytics.Event.SCREEN_VIEW, screenName)
            tracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
    }
}
