/*
 * Contract for a tracker logging named events, activity screens and per-identifier user
 * properties.
 */
package com.gg.gapo.analytic.data.models

import android.app.Activity

interface TrackingHandler {
    fun logEvent(eventName: String, params: Map<String, Any?>)
    fun logScreen(activity: Activity, screenName: String)
    fun logUserProperties(identifier: String, params: Map<String, String>)
}
