/*
 * Started foreground service that shows a minimum-priority notification titled from the start
 * intent, whose tap opens the viewer activity. Every start rebuilds the channel and notification
 * and calls startForeground with the same id, replacing the shown notification. On task removal it
 * broadcasts a close request, cancels the activity pending intent and stops itself.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.livestream.R

class ViewerLiveStreamService : Service() {
  companion object {
    /**
     * Intent extra key for the notification title; a null intent or absent extra gives an empty
     * title.
     */
    const val TITLE_FOREGROUND_VIEWER_LIVESTREAM_SERVICE = "TITLE_FOREGROUND_VIEWER_LIVESTREAM_SERVICE"
  }

  private var notification: Notification? = null

  private var channelId: String = ""

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val title = intent?.getStringExtra(TITLE_FOREGROUND_VIEWER_LIVESTREAM_SERVICE) ?: ""
    // Notification channels exist only from Android O; earlier versions take the id without
    // creating one.
    channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel("ViewerLiveStreamService", "ViewerLiveStreamService")
    } else {
      "ViewerLiveStreamService"
    }
    notification = NotificationCompat.Builder(this, channelId).setContentTitle(title).setColor(
      resources.getColor(R.color.colorAccent)
    ).setContentIntent(
      PendingIntent.getActivity(
        this,
        0,
        Intent(this, ViewerLiveStreamActivity::class.java),
        0
      )
    ).setSmallIcon(R.drawable.ic_stat_launcher).setPriority(NotificationCompat.PRIORITY_MIN)
      .setCategory(NotificationCompat.CATEGORY_SERVICE).build()
    startForeground(100, notification)
    // Not sticky: if the system kills the process, the service is not recreated until started
    // again.
    return Service.START_NOT_STICKY
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNotificationChannel(channelId: String, channelName: String): String {
    // Creating a channel whose id already exists does not change its importance, so repeated
    // starts are harmless.
    val chan = NotificationChannel(
      channelId,
      channelName, NotificationManager.IMPORTANCE_NONE
    )
    chan.lightColor = Color.BLUE
    chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    val service: NotificationManager =
      getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    service.createNotificationChannel(chan)
    return channelId
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    super.onDestroy()
    DebugLog.logD("ViewerLiveStreamService", "onDestroy")
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    DebugLog.logD("ViewerLiveStreamService", "onTaskRemoved")
    // Clear activity
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("close_livestream"))
    // Same request code and intent as the notification's content intent, so this matches it and
    // cancelling disables that tap action.
    val pendingIntent = PendingIntent.getActivity(
      this, 0,
      Intent(
        this,
        ViewerLiveStreamActivity::class.java
      ), 0
    )
    pendingIntent.cancel()

    super.onTaskRemoved(rootIntent)
    stopSelf()
  }
}
