/*
 * Handles the cancel action from the upload notification: it dismisses the notification whose id
 * came in the intent and cancels all WorkManager work tagged with that id as a string.
 */
package com.gg.gapo.worker.common

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

class NotificationUploadBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (intent != null && context != null) {
            if (action == NotificationUtils.ACTION_CANCEL_UPLOAD) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A missing extra falls back to id 0; an id of 42 dismisses notification 42 and
                // cancels work tagged "42".
                val notificationId = intent.getIntExtra(NotificationUtils.NOTIFICATION_ID, 0)
                notificationManager.cancel(notificationId)
                WorkManager.getInstance(context).cancelAllWorkByTag(notificationId.toString())
            }
        }
    }
}
