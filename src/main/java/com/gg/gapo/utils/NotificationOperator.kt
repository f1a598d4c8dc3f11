/*
 * Builds and posts Android notifications through the system NotificationManager: general messages,
 * post and KYC success notices, and ongoing upload progress with a cancel button. Each show method
 * first registers its channel on API 26 and later, then builds with NotificationCompat and posts
 * under the caller's id, so a second post with the same id replaces the first. The upload methods
 * return their builder, and the caller is expected to pass that builder and the same id to
 * updateProgress, which changes the builder and posts it again. cancel removes a notification by
 * id.
 */
package com.gg.gapo.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gg.gapo.R

class NotificationOperator(private val context: Context) {

    /**
     * Fetched once at construction and shared by every method, so all posts and cancels go through
     * the same manager.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Takes string resource ids rather than text; the message resource is read twice, once as the
     * collapsed text and once as BigTextStyle text so long messages can expand.
     */
    fun showGeneralMessage(id: Int, message: Int, title: Int) {
        // Runs on every call; registering an existing channel id again does not create a
        // duplicate, but the system may update its name, so this "Notice" and the other overload's
        // "GaPo" overwrite each other on the same channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_MESSAGE_ID,
                "Notice",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_MESSAGE_ID)
            .setContentTitle(context.getString(title))
            .setContentText(context.getString(message))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(message)))
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setPriority(1)
        // Posting with an id already on screen replaces that notification instead of adding
        // another.
        notificationManager.notify(id, builder.build())
    }


    /**
     * Same channel as the resource overload, but shows the message text as given and also sets a
     * timestamp, public lock-screen visibility and the default sound, vibration and lights.
     */
    fun showGeneralMessage(id: Int, message: String, title: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setPriority(1)
        notificationManager.notify(id, builder.build())
    }

    /**
     * Posts on its own default-importance channel; the title depends only on publishTime and the
     * postId argument is not read.
     */
    fun showPostSuccess(id: Int, postId: String, publishTime: Long? = null) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_POST_SUCCESS,
                "Notice",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_POST_SUCCESS)
        // Example: null gives the generic post message, 0L the draft message, 5000L the scheduled
        // message; a negative value fails both tests and also gives the generic message.
        val text = when {
            publishTime != null && publishTime == 0L -> {
                context.getString(R.string.page_admin_post_draft_post_success_message)
            }
            publishTime != null && publishTime > 0 -> {
                context.getString(R.string.page_admin_post_schedule_post_success_message)
            }
            else -> {
                context.getString(R.string.post_success)
            }
        }
        builder.setContentTitle(text)
            .setAutoCancel(true)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        notificationManager.notify(id, builder.build())
    }

    /**
     * Same shape as showPostSuccess on a separate channel, but with a fixed title and no accent
     * colour.
     */
    fun showUpdateKycSuccess(id: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_KYC_SUCCESS,
                "Notice",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_KYC_SUCCESS)
        builder.setContentTitle(context.getString(R.string.message_kyc_upload_success))
            .setAutoCancel(true)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_stat_launcher)
            .setWhen(System.currentTimeMillis())
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        notificationManager.notify(id, builder.build())
    }


    /**
     * Posts an ongoing notification with a progress bar out of 100 and returns the builder so
     * later progress can be posted by updateProgress on the same id.
     */
    fun showUploadNotification(
        title: String,
        text: String,
        progress: Int,
        id: Int
    ): NotificationCompat.Builder {
        // IMPORTANCE_LOW keeps the frequent progress reposts on this channel silent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_UPLOAD,
                "Upload",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The cancel button sends this explicit broadcast to MyBroadcastReceiver with the
        // notification id under "NOTIFICATION_ID".
        val intent = Intent(context, MyBroadcastReceiver::class.java)
        intent.action = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
        intent.putExtra("NOTIFICATION_ID", id)
        // Using id as the request code gives each upload its own PendingIntent, since extras are
        // not part of PendingIntent matching; FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching one, and FLAG_IMMUTABLE is needed when targeting API 31 or later.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_UPLOAD)
            .setContentTitle(title)
            .setContentText(text)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .addAction(R.drawable.ic_cancel_friend, context.getString(R.string.cancel), pendingIntent)
        notificationManager.notify(id, builder.build())
        return builder
    }

    /**
     * Treats progress as a percentage of a fixed 100 and formats it into the resource text; for
     * example progress 42 puts "42%" into the resource's placeholder. Uses the context parameter,
     * not the field, to read the string.
     */
    fun updateProgress(context: Context, id: Int, progress: Int, builder: NotificationCompat.Builder) {
        builder.setProgress(100, progress, false)
        val content = context.getString(R.string.video_uploading_percent).format("$progress%")
        builder.setContentText(content)
        notificationManager.notify(id, builder.build())
    }

    /**
     * Only moves the bar against the given max and keeps the builder's existing text.
     */
    fun updateProgress(id: Int, max: Int, progress: Int, builder: NotificationCompat.Builder) {
        builder.setProgress(max, progress, false)
        notificationManager.notify(id, builder.build())
    }

    /**
     * Shares the upload channel and cancel broadcast with showUploadNotification; the bar and text
     * count items rather than percent, for example current 2 and max 5 give "(2/5)" and a bar
     * two-fifths full.
     */
    fun showUploadPhotoNotification(
        max: Int,
        current: Int,
        id: Int
    ): NotificationCompat.Builder {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_GAPO_UPLOAD,
                "Upload",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
        val intent = Intent(context, MyBroadcastReceiver::class.java)
        intent.action = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
        intent.putExtra("NOTIFICATION_ID", id)
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, CHANNEL_GAPO_UPLOAD)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.uploading_photo) + " ($current/$max)")
            .setProgress(max, current, false)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setOngoing(true)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .addAction(R.drawable.ic_close_12, context.getString(R.string.cancel), pendingIntent)
        notificationManager.notify(id, builder.build())
        return builder
    }

    /**
     * Dismisses the notification with this id, whichever channel it was posted on.
     */
    fun cancel(id: Int) {
        notificationManager.cancel(id)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(id.toString())
        }
    }

    /**
     * Both upload methods share CHANNEL_GAPO_UPLOAD, and both general-message overloads share
     * CHANNEL_MESSAGE_ID.
     */
    companion object {
        private const val CHANNEL_MESSAGE_ID = "gapo_message"
        private const val CHANNEL_GAPO_POST_SUCCESS = "gapo_post_success"
        private const val CHANNEL_GAPO_KYC_SUCCESS = "gapo_kyc_success"
        private const val CHANNEL_GAPO_UPLOAD = "gapo_upload"
    }

}
