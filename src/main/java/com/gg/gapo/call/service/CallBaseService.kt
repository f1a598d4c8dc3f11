/*
 * Base for the call services. On creation it makes the in-progress call notification channel on
 * Android O and later, and registers a CallBroadcastReceiver with the filter each subclass
 * supplies. On destruction it unregisters that receiver. It also exposes the dispatchers, call
 * center and current user id.
 */
package com.gg.gapo.call.service

import android.os.Build
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.LifecycleService
import com.gg.gapo.call.R
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.notification.CallNotifier
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import org.koin.android.ext.android.inject

abstract class CallBaseService : LifecycleService() {

    val appDispatchers by inject<AppDispatchers>()
    protected val callCenter by inject<CallCenter>()
    val myId: String
        get() = UserPreferencies.userId

    val notificationChannelId: String
        get() = getString(R.string.call_notification_call_in_progress_channel_id)

    private val callBroadcastReceiver = CallBroadcastReceiver()

    /**
     * This is read in onCreate, so a subclass must have this filter ready before super.onCreate
     * runs.
     */
    abstract val callIntentFilter: IntentFilter

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CallNotifier.createCallInProgressNotificationChannel(this)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the receiver is registered as not exported, so only this
            // app's broadcasts reach it.
            registerReceiver(callBroadcastReceiver, callIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(callBroadcastReceiver, callIntentFilter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(callBroadcastReceiver)

        super.onDestroy()
    }
}
