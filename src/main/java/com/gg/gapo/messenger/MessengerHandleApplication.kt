/*
 * Listens on the RxBus for received MQTT data, turns each item into a flash message on an IO
 * thread, and shows it as a cookie bar over the activity most recently created or resumed. As
 * activity lifecycle callbacks, it keeps that activity in a weak reference and skips screens that
 * opt out or are excluded by class name. Before anything is shown, the forward screen suppresses
 * every message, and chat screens drop messages for the conversation already open.
 */
package com.gg.gapo.messenger

import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gg.gapo.common.base.DoNotShowFlashMessage
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.messenger.domain.models.FlashMessage
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.helper.tools.cookiebar.MyCookieBar
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * currentActivity is only set if this object is registered as activity lifecycle callbacks; until
 * a qualifying activity is created or resumed, incoming messages are not displayed.
 */
class MessengerHandleApplication(
    private val userManager: UserChatManager, private val messageUseCases: MessageUseCase,
) : Application.ActivityLifecycleCallbacks {
    /**
     * It is updated only on create and resume and never cleared, so get() returns null once the
     * held screen has been garbage collected.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * The distinct step remembers every hash it has seen, so a message that hashes like an earlier
     * one is never shown again while this object lives.
     */
    init {
        // The chat's message rows test their text with EmojiUtils, which needs the emoji set installed
        EmojiManager.install(GoogleEmojiProvider())
        // Shows incoming MQTT messages as a flash banner on the tracked activity
        compositeDisposable.add(
            RxBus.listen(RxEvent.MqttReceivedData::class.java).subscribeOn(Schedulers.io()).map { data ->
                CommonUtils.onNewMessageMqtt(
                    data.data, data.isRetain, userManager, messageUseCases
                )
            }.distinct { it.hashCode() }.observeOn(AndroidSchedulers.mainThread()).subscribe({ message ->
                    try {
                        // Plain let is used rather than ?.let, so a null activity still reaches
                        // the block and is rejected there, along with invalid messages.
                        currentActivity?.get().let { activity ->
                            if (activity != null && message.isValid()) {
                                if (shouldShowFlashMessage(activity, message)) {
                                    MyCookieBar.buildCustomCookieBar(activity, message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Errors from building the cookie bar are logged here, so the subscription
                        // keeps running; an upstream error instead reaches the second handler and
                        // ends the stream.
                        Timber.e(e)
                    }
                }, { e ->
                    Timber.e(e)
                })
        )
    }

    // Activities that must never be used to display flash messages
    private val Activity.shouldShowMessage: Boolean
        get() = this !is DoNotShowFlashMessage && !arrayListOf(
            "DeepLinkActivity",
            "SplashActivity",
        ).contains(this::class.java.simpleName)

    /**
     * An excluded activity leaves the previous reference in place, so messages keep targeting the
     * last screen that qualified.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated ${activity::class.java.simpleName} ")
        if (activity.shouldShowMessage) {
            currentActivity = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed ${activity::class.java.simpleName} ")
        if (activity.shouldShowMessage) {
            currentActivity = WeakReference(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    private fun shouldShowFlashMessage(activity: Activity, m: FlashMessage): Boolean {
        if (activity is ChatForwardMessagesActivity) {
            return false
        }
        val isChatGroup = activity is ChatGroupActivity
        return if (isChatGroup || activity is ChatActivity) {
            // For example, a ChatActivity open on conversation A hides a message for A but shows
            // one for B; ChatGroupActivity follows the same rule.
            if (activity is ChatActivity) activity.conversationId != m.conversationId else isChatGroup && (activity as ChatGroupActivity).conversationId != m.conversationId
        } else true
    }
}
