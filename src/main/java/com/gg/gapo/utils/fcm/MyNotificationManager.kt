/*
 * Builds PendingIntents for push notifications and handles taps that open a chat. getPendingIntent
 * turns the notification data map into a VIEW intent for a deeplink, and builds it differently
 * when the app is in the foreground. Building that intent also bumps a stored friend-request
 * counter for some deeplinks. performChatAction resets the MQTT chat subscription around
 * userManager.switchToDefaultUserChat before it opens a direct or group chat screen.
 */
package com.gg.gapo.utils.fcm

import android.app.Activity
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gg.gapo.broadcast_receiver.ClearNotificationBroadcastReceiver
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.NotificationType
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.view.MainActivity
import com.orhanobut.hawk.Hawk
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import timber.log.Timber

object MyNotificationManager : KoinComponent {
    private val userManager: UserChatManager by inject()
    private val mqttService: MqttService by inject()

    /**
     * Generate the pending Intent which calls activity upon clicking the notification
     */
    fun getPendingIntent(
        context: Context,
        map: Map<String, String>,
        notificationId : Int,
        threadId: String? = null,
        threadType: String? = null
    ): PendingIntent {
        // Page-manager invites target an activity resolved by class name, while every other type
        // uses an implicit VIEW intent that is matched by its data URI.
        val intent: Intent = if (map["type"] == NotificationType.PAGE_INVITE_MANAGER.type) {
            Intent(context, Class.forName(NavigationUtils.getPackageNamePageInvitationActivity()))
        } else {
            Intent(Intent.ACTION_VIEW)
        }
        var deeplink: String? = map["url"]
        var type: String? = map["type"]
        if (threadId != null) {
            if (threadType == Constant.ThreadType.GROUP.type) {
                deeplink = "gapo://thread/$threadId"
            } else {
                deeplink = "gapo://messenger/$threadId"
            }
            type = "chat"
        }
        intent.data = Uri.parse("$deeplink")
        intent.putExtra("IS_FROM_NOTIFICATION", true)

        if (map.containsKey("tracking")) {
            intent.putExtra("tracking", map["tracking"])
            Timber.d("tracking" + map["tracking"])
        }

        intent.putExtra("NOTIFICATION_TYPE", type)
        // This is a side effect of building the intent, so the counter is bumped once each time a
        // PendingIntent is created for a matching deeplink.
        updateFriendRequestCount(deeplink)
        Timber.d(map.toString())

        var backIntent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://app"))

        val pendingIntent: PendingIntent
        if (CommonUtils.IS_APP_IN_FOREGROUND) {
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntent(backIntent)
            stackBuilder.addNextIntent(intent)
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return pendingIntent
    }

    /**
     * The notificationId is used as the request code, so each notification gets its own delete
     * broadcast, and that broadcast carries the thread id.
     */
    fun getDeletePendingIntent(threadId: String? = null,notificationId : Int, context: Context): PendingIntent {
        //Create pendingIntent for directing to the ClearNotificationBroadcastReceiver
        val deleteIntent = Intent(context, ClearNotificationBroadcastReceiver::class.java)
        deleteIntent.putExtra("EXTRA_THREAD_ID", threadId)
        return PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun updateFriendRequestCount(deeplink: String?) {
        // Matches any deeplink that contains the friend-request path or "user/". For example, a
        // stored count of 2 becomes 3, and 3 is saved and posted under the UPDATE_FRIEND_REQUEST
        // tag.
        if (deeplink != null && (deeplink.contains("me/list-friend-request") || deeplink.contains("user/"))) {
            val friendRequestCount = 1 + Hawk.get("friend_request_count", 0)
            Hawk.put("friend_request_count", friendRequestCount)
            EventBus.getDefault().post(friendRequestCount, "UPDATE_FRIEND_REQUEST")
        }
    }

    /**
     * Starts the activity from the given context exactly as built. No flags are added, so the
     * caller's context must be able to start activities.
     */
    fun performNormalAction(context: Context, url: String, isFromNotification: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.putExtra("IS_FROM_NOTIFICATION", isFromNotification)
        context.startActivity(intent)
    }

    fun performChatAction(context: Activity, intent: Intent) {
        try {
            val senderName = intent.getStringExtra("sender_name")
            // Missing extras default to empty strings, and a missing thread type defaults to
            // DIRECT, so only a group thread type opens the group screen.
            val senderId = intent.extras?.getString("sender_id", "") ?: ""
            val pageId = intent.extras?.getString("page_id", "") ?: ""
            val senderAvatar = intent.extras?.getString("sender_avatar", "") ?: ""
            val threadId = intent.extras?.getString("thread_id", "") ?: ""
            val threadType = intent.extras?.getString("thread_type", Constant.ThreadType.DIRECT.type) ?: Constant.ThreadType.DIRECT.type

            // This unsubscribes the topic of the current chat user before switching, then
            // subscribes after the switch, presumably so that getChatTopic is evaluated for the
            // default user.
            mqttService.unSubscribeMqttChannel(mqttService.getChatTopic())
            userManager.switchToDefaultUserChat()
            mqttService.subscribeToMqttChannel(mqttService.getChatTopic())

            val user = ChatUser()
            user.userId = senderId
            user.avatar = senderAvatar
            user.name = senderName ?: ""
            user.pageId = pageId

            if (threadType == Constant.ThreadType.GROUP.type) {
                ChatGroupActivity.start(context, threadId)
            } else {
                ChatActivity.start(context, user)
            }
        } catch (e: Exception) {
            // Any failure while reading extras, switching the user or starting the chat falls back
            // to MainActivity in a fresh, cleared task.
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(mainIntent)
        }
    }
}
