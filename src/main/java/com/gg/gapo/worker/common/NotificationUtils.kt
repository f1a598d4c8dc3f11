/*
 * Builds and posts the app's notifications for upload progress, post success and general messages.
 * On Android O and later each kind creates its channel the first time this instance shows it and
 * caches it in a field. showUploadNotification returns its builder so the caller can pass it to
 * updateProgress with the same id. Its cancel action reaches NotificationUploadBroadcastReceiver
 * through the action and extra-key constants in the companion.
 */
package com.gg.gapo.worker.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.gg.gapo.worker.R

class NotificationUtils(private val context: Context) {
    /**
     * The cache lives per instance, so a new NotificationUtils creates the channels again, which
     * the platform accepts for an existing channel id.
     */
    private var channelUpload: NotificationChannel? = null
    private var channelSuccess: NotificationChannel? = null
    private var channelFailure: NotificationChannel? = null
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun showUploadNotification(title: String, text: String, progress: Int, id: Int): Pair<NotificationCompat.Builder, Notification> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelUpload == null) {
                channelUpload = NotificationChannel(
                    CHANNEL_GAPO_UPLOAD,
                    "Upload", NotificationManager.IMPORTANCE_LOW
                ).also {
                    notificationManager.createNotificationChannel(it)
                }
            }
        }
        // The explicit intent carries the notification id so the receiver can dismiss it and
        // cancel the work tagged with it.
        val intent = Intent(context, NotificationUploadBroadcastReceiver::class.java)
        intent.action = ACTION_CANCEL_UPLOAD
        intent.putExtra(NOTIFICATION_ID, id)
        // Using the id as request code gives each upload its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes extras when an id is reused, and FLAG_IMMUTABLE supplies
        // the mutability flag newer Android versions require.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Ongoing keeps the notification from being swiped away while uploading; progress is shown
        // on a 0 to 100 scale.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_GAPO_UPLOAD).apply {
            setContentTitle(title)
                .setContentText(text)
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .addAction(R.drawable.ic_cancel_friend, context.getString(R.string.cancel), pendingIntent)
        }
        val notification = notificationBuilder.build()
        notificationManager.notify(id, notification)
        // The builder is returned with the built notification so updateProgress can change and
        // repost it under the same id.
        return Pair(notificationBuilder, notification)
    }

    fun showPostSuccess(id: Int, isEdit: Boolean, publishTime: Long? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelSuccess == null) {
                channelSuccess = NotificationChannel(
                    CHANNEL_GAPO_POST_SUCCESS,
                    "Success", NotificationManager.IMPORTANCE_DEFAULT
                ).also {
                    notificationManager.createNotificationChannel(it)
                }
            }
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_POST_SUCCESS)
        // An edit always gets the update title; otherwise publishTime decides: null or negative
        // gives the generic post title, 0 the draft title, and any positive value, for example 1,
        // the scheduled title.
        val title = if (isEdit) {
            context.getString(R.string.notification_update_post_success)
        } else {
            if (publishTime != null) {
                if (publishTime == 0L) {
                    context.getString(R.string.notification_page_admin_post_draft_post_success)
                } else if (publishTime > 0) {
                    context.getString(R.string.notification_page_admin_post_schedule_post_success)
                } else {
                    context.getString(R.string.notification_post_success)
                }
            } else {
                context.getString(R.string.notification_post_success)
            }
        }
        // Auto-cancel removes it when tapped; no content intent is set here.
        builder.setContentTitle(title)
            .setAutoCancel(true)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_notification_stat_launcher)
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_notification_launcher
                )
            )
        val notification = builder.build()
        notificationManager.notify(id, notification)
    }

    fun showGeneralMessage(
        id: Int,
        message: Int,
        title: Int,
        messageText: String = "",
        pendingIntent: PendingIntent? = null
    ) {
        // Non-empty messageText takes precedence; the message resource id is resolved only when
        // messageText is empty.
        val text = if (messageText.isEmpty()) context.getString(message) else messageText
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelFailure == null) {
                channelFailure = NotificationChannel(
                    CHANNEL_MESSAGE_ID,
                    "GAPO", NotificationManager.IMPORTANCE_DEFAULT
                ).also {
                    notificationManager.createNotificationChannel(it)
                }
            }
        }
        // PRIORITY_HIGH affects only devices before Android O; from O on, the channel's default
        // importance applies.
        val builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE_ID)
        builder.setContentTitle(context.getString(title))
        // A null pendingIntent leaves the notification without a tap action; BigTextStyle lets
        // long text expand past one line.
        builder.setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_launcher))
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(R.drawable.ic_notification_stat_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification = builder.build()
        notificationManager.notify(id, notification)
    }

    fun updateProgress(
        context: Context,
        id: Int,
        progress: Int,
        builder: NotificationCompat.Builder
    ) {
        // The same builder is reposted under the same id, replacing the shown notification in
        // place; for progress 45 the string resource receives "45%" as its format argument.
        builder.setProgress(100, progress, false)
        val contentText = String.format(
            context.getString(R.string.notification_uploading_percent),
            "$progress%"
        )
        builder.setContentText(contentText)
        notificationManager.notify(id, builder.build())
    }

    fun cancel(id: Int) {
        notificationManager.cancel(id)
    }

    companion object {
        private const val CHANNEL_GAPO_UPLOAD = "gapo_upload"
        private const val CHANNEL_GAPO_POST_SUCCESS = "gapo_post_success"
        private const val CHANNEL_MESSAGE_ID = "gapo_message"
        /**
         * The receiver matches this action and reads the notification id under this extra key.
         */
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val ACTION_CANCEL_UPLOAD = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
    }
}
