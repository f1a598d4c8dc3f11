/*
 * Forwards user identity, user properties and events to the AppsFlyer SDK, using the stored
 * context for events; screen logging does nothing.
 */
package com.gg.gapo.analytic.features

import android.app.Activity
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.gg.gapo.analytic.data.models.TrackingHandler

import java.util.HashMap

internal class AppsFlyerTracking(private val context: Context, private val tracker: AppsFlyerLib) : TrackingHandler {
    override fun logUserProperties(identifier: String, params: Map<String, String>) {
        tracker.setCustomerUserId(identifier)

        // The String-valued params are copied into a HashMap with Any values, which is the map
        // type handed to setAdditionalData.
        val map = HashMap<String, Any>()
        for ((key, value) in params) {
            map[key] = value
        }
        tracker.setAdditionalData(map)
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        // The params map, null values included, is passed to the SDK as is.
        tracker.logEvent(context, eventName, params)
    }

    override fun logScreen(activity: Activity, screenName: String) {
    }
}
