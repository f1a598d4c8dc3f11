package com.gg.gapo.call.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.gg.gapo.call.R
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.presentation.incoming.CallIncomingActivity
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity
import com.gg.gapo.call.service.CallBroadcastReceiver

/**
 * The notifications of a call in progress: one per stage of an outgoing call (each opens the call
 * screen and, until the call ends, offers hang-up), and the incoming-call notification that shows
 * the incoming screen full-screen with answer and decline.
 */
object CallNotifier {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createCallInProgressNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            channelId(context),
            context.getString(R.string.call_notification_call_in_progress_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    fun createStartUpOutgoingNotification(context: Context): Notification =
        builder(context, R.drawable.call_ic_answer_white_24dp)
            .setContentText(context.getString(R.string.call_notification_starting))
            .build()

    fun createOutgoingConnectingServerNotification(context: Context, partnerId: String, callType: LocalCallType): Notification =
        outgoing(context, partnerId, null, callType, R.string.call_notification_connecting_server).build()

    fun createOutgoingContactingPartnerNotification(context: Context, partner: PartnerProfileModel, callType: LocalCallType): Notification =
        outgoing(context, partner.id, partner, callType, R.string.call_notification_contacting).build()

    fun createOutgoingPartnerRingingNotification(context: Context, partner: PartnerProfileModel, callType: LocalCallType): Notification =
        outgoing(context, partner.id, partner, callType, R.string.call_notification_ringing).build()

    fun createOutgoingCallEstablishedNotification(context: Context, partner: PartnerProfileModel, callType: LocalCallType): Notification =
        outgoing(context, partner.id, partner, callType, R.string.call_notification_in_call)
            .setUsesChronometer(true)
            .build()

    fun createOutgoingCallEndedNotification(context: Context, partner: PartnerProfileModel, callType: LocalCallType): Notification =
        builder(context, callType.notificationIconRes)
            .setContentTitle(partner.name)
            .setContentText(context.getString(R.string.call_notification_ended))
            .setContentIntent(activity(context, CallOutgoingActivity.getCallOutgoingIntent(context, partner.id, callType)))
            .setAutoCancel(true)
            .build()

    fun createIncomingInProgressNotificationAndroidAboveQ(
        context: Context,
        partner: PartnerProfileModel,
        callType: LocalCallType
    ): Notification {
        val incoming = activity(context, CallIncomingActivity.getCallIncomingIntent(context, partner, callType))
        return builder(context, callType.notificationIconRes)
            .setContentTitle(partner.name)
            .setContentText(context.getString(R.string.call_notification_incoming))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setContentIntent(incoming)
            .setFullScreenIntent(incoming, true)
            .addAction(0, context.getString(R.string.call_notification_decline), broadcast(context, CallBroadcastReceiver.DECLINE_INCOMING_CALL_ACTION))
            .addAction(0, context.getString(R.string.call_notification_answer), broadcast(context, CallBroadcastReceiver.ANSWER_INCOMING_CALL_ACTION))
            .build()
    }

    private fun outgoing(
        context: Context,
        partnerId: String,
        partner: PartnerProfileModel?,
        callType: LocalCallType,
        @StringRes text: Int
    ): NotificationCompat.Builder =
        builder(context, callType.notificationIconRes)
            .setContentTitle(partner?.name)
            .setContentText(context.getString(text))
            .setContentIntent(activity(context, CallOutgoingActivity.getCallOutgoingIntent(context, partnerId, callType)))
            .addAction(0, context.getString(R.string.call_notification_hang_up), broadcast(context, CallBroadcastReceiver.HANGUP_OUTGOING_CALL_ACTION))

    private fun builder(context: Context, iconRes: Int) =
        NotificationCompat.Builder(context, channelId(context))
            .setSmallIcon(iconRes)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

    private fun channelId(context: Context) = context.getString(R.string.call_notification_call_in_progress_channel_id)

    private fun activity(context: Context, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private fun broadcast(context: Context, action: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
