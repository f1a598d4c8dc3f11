/*
 * Posts the app's system notifications: general messages, post and KYC success notices, and
 * ongoing upload progress with a cancel action. Before posting on API 26 and above, each show
 * method registers the channel it uses, then builds a notification and posts it under the caller's
 * id. The upload methods return their builder. Callers pass that builder back to updateProgress,
 * which changes it and posts again under the same id, so the bar moves in place.
 */
package com.gg.gapo.feature_post_creator.util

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
import com.gg.gapo.feature_post_creator.R
import com.gg.gapo.worker.common.NotificationUploadBroadcastReceiver as MyBroadcastReceiver

class NotificationOperator(private val context: Context) {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun showGeneralMessage(id: Int, message: Int, title: Int) {
        // Creating a channel that already exists does not change its importance, so the first
        // settings stick. The two showGeneralMessage overloads share one channel id with different
        // names, so the name can change depending on which overload runs last.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_MESSAGE_ID, "Notice",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // BigTextStyle repeats the message so that long text can be expanded beyond one line.
        val builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE_ID)
            .setContentTitle(context.getString(title))
            .setContentText(context.getString(message))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(message)))
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // Posting with an id already shown replaces that notification instead of adding a second
        // one.
        notificationManager.notify(id, builder.build())
    }

    /**
     * Takes a ready string instead of a resource id. It adds a timestamp, public lock-screen
     * visibility and the default sound, vibration and lights, but no expanded text style.
     */
    fun showGeneralMessage(id: Int, message: String, title: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_MESSAGE_ID,
                "GaPo",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE_ID)
            .setContentTitle(context.getString(title))
            .setContentText(message)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationManager.notify(id, builder.build())
    }

    /**
     * The title depends on publishTime. Null, or any negative value, gives the generic success
     * text. 0 gives the draft message. Any positive value gives the scheduled message.
     */
    fun showPostSuccess(id: Int, postId: String, publishTime: Long? = null) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_POST_SUCCESS,
                "Notice",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_POST_SUCCESS)
            .setContentTitle(
                when {
                    // With a null publishTime, null == 0L is false and (null ?: 0L) > 0L is false,
                    // so the else branch is used.
                    publishTime == 0L -> context.getString(R.string.page_admin_post_draft_post_success_message)
                    (publishTime ?: 0L) > 0L -> context.getString(R.string.page_admin_post_schedule_post_success_message)
                    else -> context.getString(R.string.post_success)
                }
            )
            .setAutoCancel(true)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
        notificationManager.notify(id, builder.build())
    }

    /**
     * Uses its own channel. It sets no accent color, unlike the other notifications.
     */
    fun showUpdateKycSuccess(id: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_KYC_SUCCESS,
                "Notice",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_KYC_SUCCESS)
            .setContentTitle(context.getString(R.string.message_kyc_upload_success))
            .setAutoCancel(true)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_ALL)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
        notificationManager.notify(id, builder.build())
    }

    /**
     * Starts an ongoing upload notification whose progress bar has a fixed maximum of 100, so
     * progress is expected as a percentage. The returned builder must be kept for updateProgress.
     */
    fun showUploadNotification(
        title: String,
        text: String,
        progress: Int,
        id: Int
    ): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_UPLOAD,
                "Upload",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The receiver reads NOTIFICATION_ID to know which upload to cancel.
        val intent = Intent(context, MyBroadcastReceiver::class.java).apply {
            action = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
            putExtra("NOTIFICATION_ID", id)
        }
        // Using id as the request code gives each upload its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras if an id is reused. FLAG_IMMUTABLE is required
        // when targeting API 31 and above.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_UPLOAD)
            .setContentTitle(title)
            .setContentText(text)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .addAction(
                R.drawable.ic_cancel_friend,
                context.getString(R.string.cancel),
                pendingIntent
            )
        notificationManager.notify(id, builder.build())
        // The same builder is returned so that later updates keep the title, icons and cancel
        // action.
        return builder
    }


    /**
     * The context parameter shadows the class field and is used only for the text resource. For
     * example, progress 45 sets the bar to 45 of 100 and inserts "45%" into the uploading text.
     */
    fun updateProgress(
        context: Context,
        id: Int,
        progress: Int,
        builder: NotificationCompat.Builder
    ) {
        builder.setProgress(100, progress, false)
        val text = String.format(
            context.getString(R.string.video_uploading_percent),
            "$progress%"
        )
        builder.setContentText(text)
        notificationManager.notify(id, builder.build())
    }

    /**
     * Updates the bar against a caller-chosen maximum and leaves the content text unchanged.
     */
    fun updateProgress(
        id: Int,
        max: Int,
        progress: Int,
        builder: NotificationCompat.Builder
    ) {
        builder.setProgress(max, progress, false)
        notificationManager.notify(id, builder.build())
    }


    /**
     * Photo upload progress counted in items, not percent. For example, current 2 and max 5 show "
     * (2/5)" after the uploading text and fill the bar to 2 of 5.
     */
    fun showUploadPhotoNotification(
        max: Int,
        current: Int,
        id: Int
    ): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_UPLOAD,
                "Upload",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
        val intent = Intent(context, MyBroadcastReceiver::class.java).apply {
            action = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
            putExtra("NOTIFICATION_ID", id)
        }
        val pendingIntent =
            PendingIntent.getBroadcast(
                context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_UPLOAD)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.uploading_photo) + " ($current/$max)")
            .setProgress(max, current, false)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setOngoing(true)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .addAction(
                R.drawable.ic_close_12,
                context.getString(R.string.cancel),
                pendingIntent
            )
        notificationManager.notify(id, builder.build())
        return builder
    }

    /**
     * Removes the posted notification by id, which also clears ongoing upload notifications.
     */
    fun cancel(id: Int) {
        notificationManager.cancel(id)
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.deleteNotificationChannel("$id")
        }
    }

    /**
     * Fixed channel ids, one per kind of notification, so the user's channel settings apply to
     * each group.
     */
    companion object {
        private const val CHANNEL_MESSAGE_ID = "gapo_message"
        private const val CHANNEL_GAPO_UPLOAD = "gapo_upload"
        private const val CHANNEL_GAPO_POST_SUCCESS = "gapo_post_success"
        private const val CHANNEL_GAPO_KYC_SUCCESS = "gapo_kyc_success"
    }
}
