/*
 * Bridges page script to the app: onMessage parses a JSON message into GameData, logs an analytics
 * event built from its event and game id, and finishes the activity when the event is an exit.
 */
package com.gg.gapo.features.game

import android.app.Activity
import android.webkit.JavascriptInterface
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.google.gson.Gson
import timber.log.Timber

class WebAppInterface(private val activity: Activity) {
    @JavascriptInterface
    fun onMessage(message: String?) {
        try {
            val event = Gson().fromJson<GameData>(message, GameData::class.java) ?: return
            // JavascriptInterface calls arrive on a WebView background thread, so analytics and
            // finish are posted to the UI thread.
            activity.runOnUiThread {
                Timber.d(message)
                GAPOAnalytics.getInstance(activity).logEventGame(
                    event.event + "_game_" + event.gameId,
                    event.event.toString(),
                    event.gameId.toString(),
                    event.gameName.toString()
                )

                if (event.isExit()) activity.finish()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
