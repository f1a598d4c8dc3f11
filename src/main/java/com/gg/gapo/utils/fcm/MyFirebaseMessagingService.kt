package com.gg.gapo.utils.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.R
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.postModelTemp
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmHaveNewNotiInGroupUseCase
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.PreferenceUtils
import com.gg.gapo.utils.DebugLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import org.simple.eventbus.EventBus
import retrofit2.Response
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    internal val fcmHaveNewNotificationInGroupUseCase: FcmHaveNewNotiInGroupUseCase by inject()

    private val notificationApi: NotificationApi by inject()
    private val callCenter: CallCenter by inject()
    private val appDispatchers: AppDispatchers by inject()
    private val channelName: CharSequence = "Gapo"
    private var notificationId = System.currentTimeMillis().toInt()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        if (data.containsKey("af-uinstall-tracking")) {
            //Received a uninstall callback
            Timber.d(data.toString())
        } else if (data.isNotEmpty()) {
            try {
                if (data[KEY_TYPE] == FCM_DATA_VOIP_TYPE) {
                    callCenter.handleFCMData(data)
                } else {
                    val title: String =
                        if (data.containsKey(KEY_TITLE))
                            data[KEY_TITLE] ?: ""
                        else
                            remoteMessage.notification?.title ?: ""

                    val body: String =
                        if (data.containsKey(KEY_BODY))
                            data[KEY_BODY] ?: ""
                        else
                            remoteMessage.notification?.body ?: ""

                    if (body.contains("Video", true)) {
                        if (postModelTemp != null) {
                            EventBus.getDefault().post(postModelTemp, "POST_MEDIA_VIDEO_SUCCESS")
                            postModelTemp = null
                        } else {
                            EventBus.getDefault().post(0, "RefreshFeed")
                            callRefreshQuestionList()
                        }
                    }

                    sendNotification(title, body, data)
                    getUnreadNotificationCount()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun callRefreshQuestionList() {
        EventBus.getDefault().post(true, "REFRESH_QUESTION")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.d("NEW TOKEN FCM = $token")
        sendRegistrationToServer(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, token)
    }

    @SuppressLint("CheckResult")
    private fun sendRegistrationToServer(fcmToken: String) {
        if (AccessTokenPreferences.getToken().isEmpty()) {
            return
        }

        val inputData = JsonObject()
        inputData.addProperty("fcm_token", fcmToken)
        inputData.addProperty("os_version", Build.VERSION.RELEASE)
        inputData.addProperty("app_version", "4.12.1")
        inputData.addProperty("os_name", "Android")
        inputData.addProperty("project_type", getString(R.string.app_package_name))


        val uniqueID = UserPreferencies.deviceIdUnique
        DebugLog.logD("sendRegistrationToServer $uniqueID")
        if (!CommonUtils.isNullOrEmpty(uniqueID)) {
            inputData.addProperty("device_id", uniqueID)
        }
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            inputData.toString()
        )

        notificationApi.registerToken(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onRegisterPushSuccess()
            }, { onRegisterPushError(it) })
    }

    @SuppressLint("CheckResult")
    private fun getUnreadNotificationCount() {
        if (AccessTokenPreferences.getToken().isEmpty()) {
            return
        }

        notificationApi.getNotificationUnread()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onGetNotificationCountSuccess(it)
            }, { onRegisterPushError(it) })
    }

    private fun onRegisterPushError(error: Throwable) {
        Sentry.captureException(error)
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    private fun onRegisterPushSuccess() {
        FirebaseInstallations.getInstance().getToken(false)
            .addOnSuccessListener { instanceIdResult ->
                PreferenceUtils.set(
                    applicationContext,
                    "PREFERENCE_FCMTOKEN",
                    instanceIdResult.token
                )
            }
    }

    private fun onGetNotificationCountSuccess(result: Response<ResponseBody>) {
        val parser = JsonParser()
        val objectRes = parser.parse(result.body()?.string()).asJsonObject
        val objectData = ParseUtils.optJsonObject(objectRes, "data")
        val notificationCount = ParseUtils.optInt(objectData, "unreadCount")
        EventBus.getDefault()
            .post(notificationCount, "NotificationCount")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String, messageBody: String, data: Map<String, String>) {
        notificationId++
        var target : FutureTarget<Bitmap>? = null
        if (data.containsKey("thread_avatar")) {
            val avatar = data["thread_avatar"]

            if (!CommonUtils.isNullOrEmpty(avatar)) {
                try {
                    target = GlideApp.with(this)
                        .asBitmap()
                        .load(avatar)
                        .circleCrop()
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .circleCrop()
                        .submit(128, 128)
                } catch (ignored: Exception) {
                    target = null
                }
            }
        }

        if (data.containsKey("image")) {
            val avatar = data["image"]

            if (!CommonUtils.isNullOrEmpty(avatar)) {
                try {
                    target = GlideApp.with(this)
                        .asBitmap()
                        .circleCrop()
                        .load(avatar)
                        .circleCrop()
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .submit(
                            128, 128
                        )
                } catch (ignored: Exception) {
                    target = null
                }
            }
        }

        val channelId = getString(R.string.default_notification_channel_id)

        val notificationManager = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_launcher)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)

        if (data.containsKey(KEY_NOTIFICATION_COUNT)) {
            val notiCount = data[KEY_NOTIFICATION_COUNT]
            notificationBuilder.setNumber(notiCount?.toInt() ?: 0);
        }


        val bitmap: Bitmap? = try {
            target?.get()
        } catch (e: Exception) {
            null
        }

        if (bitmap != null) {
            val bitmapResize = Bitmap.createScaledBitmap(bitmap, 128, 128, false)
            notificationBuilder.setLargeIcon(bitmapResize)
        }

        if (data.containsKey(KEY_SOUND)) {
            notificationBuilder.setSound(
                Uri.parse(
                    "android.resource://com.gg.gapo.messenger/raw/${data[KEY_SOUND]}"
                )
            )
        }

        if (data.containsKey(KEY_GROUP_KEY)) {
            GlobalScope.launch {
                handleInboxFcm(notificationManager, data, notificationBuilder, messageBody)
            }
        } else {
            notificationBuilder.setContentIntent(
                MyNotificationManager.getPendingIntent(
                    this,
                    data,
                    notificationId
                )
            )

            notificationManager.notify(notificationId, notificationBuilder.build())
        }

        if (target != null) {
            GlideApp.with(this).clear(target)
        }
    }

    private suspend fun handleInboxFcm(
        notificationManager: NotificationManagerCompat,
        data: Map<String, String>,
        notificationBuilder: NotificationCompat.Builder,
        mess: String
    ) {
        /**
         * 1/ Processing data to nortification and show nortification
         */
        withContext(appDispatchers.io) {
            val groupKey = data[KEY_GROUP_KEY] ?: return@withContext
            val listMessGroup =  fcmHaveNewNotificationInGroupUseCase.invoke(groupKey, mess)
            val shouldShow = listMessGroup.isNotEmpty() &&
                    (data.containsKey(KEY_THREAD_ID).not() || !CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI)
            if (!shouldShow) {
                return@withContext
            }

            val notificationIdThreadGroup = listMessGroup[0].id
            val pendingIntent = MyNotificationManager.getPendingIntent(
                this@MyFirebaseMessagingService,
                data,
                notificationIdThreadGroup,
                groupKey,
                data[KEY_THREAD_TYPE]
            )

            val deletePendingIntent =
                MyNotificationManager.getDeletePendingIntent(
                    groupKey,
                    notificationIdThreadGroup,
                    this@MyFirebaseMessagingService
                )

            val notiStyle = NotificationCompat.InboxStyle()
            val sublist = listMessGroup.subList(
                if (listMessGroup.size > 7) listMessGroup.size - 7 else 0,
                listMessGroup.size
            )
            sublist.forEach {
                notiStyle.addLine(it.message)
            }
            // Sets the custom Notification styling.
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_launcher)
            notificationBuilder.color =
                ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.colorAccent)

            notificationBuilder.setStyle(notiStyle)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setDeleteIntent(deletePendingIntent)
            notificationManager.notify(notificationIdThreadGroup, notificationBuilder.build())
        }
    }

    companion object {
        private const val FCM_DATA_VOIP_TYPE = "voip"

        private const val KEY_SOUND = "sound"
        private const val KEY_NOTIFICATION_COUNT = "notification_count"

        private const val KEY_TYPE = "type"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"

        private const val KEY_GROUP_KEY = "group_key"
        private const val KEY_THREAD_TYPE = "thread_type"
        private const val KEY_THREAD_ID = "thread_id"
    }
}
