/*
 * Shows a short in-app banner over the given activity for an incoming chat message, using
 * CookieBar with a custom layout. buildCustomCookieBar plays a sound and fills the banner views
 * from the FlashMessage once CookieBar inflates them. It also wires a tap on the banner to
 * analytics, navigation and an unread event. loadFlashMessageAvatar supplies the picture, falling
 * back to a generated letter image. Exceptions are caught and logged rather than thrown to the
 * caller.
 */
package com.gg.gapo.messenger.helper.tools.cookiebar

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji.widget.EmojiTextView
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.FlashMessage
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.mapToChatUser
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.AvatarNameGenerator
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.events.ConversationDefaultUnRead
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import org.aviran.cookiebar2.CookieBar
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

object MyCookieBar {

    fun buildCustomCookieBar(activity: Activity, flashMessage: FlashMessage) {
        try {
            // If the activity's window is not on screen, nothing happens at all: no sound and no
            // banner.
            if (activity.window.decorView.rootView.isShown == false) {
                return
            }

            // A buzz sticker gets its own sound; every other message type, including unknown ones,
            // plays the normal receive sound.
            if (flashMessage.messageType == MessageType.STICKER_BUZZ.type) {
                CommonUtils.playSound(activity, R.raw.buzz)
            } else {
                CommonUtils.playSound(activity, R.raw.sound_receive_chat)
            }

            CookieBar.build(activity)
                .setCustomView(R.layout.item_splash_message)
                .setCustomViewInitializer {
                    val tvUserName = it.findViewById<View>(R.id.tvUserNameCookie) as AppCompatTextView
                    val tvContent = it.findViewById<View>(R.id.tvContentCookie) as EmojiTextView
                    val ivAvatar = it.findViewById<View>(R.id.ivmAvatarCookie) as AppCompatImageView
                    // Checks go in order: empty message text wins first, then an empty or
                    // unsupported message type, so an unsupported type with no text still shows
                    // the first fallback.
                    val content: String = when {
                        CommonUtils.isNullOrEmpty(flashMessage.message) -> {
                            "Đã gửi 1 tin nhắn"
                        }
                        CommonUtils.isNullOrEmpty(flashMessage.messageType) || MessageType.from(flashMessage.messageType) == MessageType.UN_SUPPORT -> {
                            "Đã gửi cho bạn một tin nhắn."
                        }
                        else -> {
                            flashMessage.message
                        }
                    }

                    // A secret-folder message hides its text behind a fixed notice, whatever was
                    // chosen above.
                    val newContent = if (flashMessage.folder == Constant.Folder.SECRET.type) "Bạn đã nhận được 1 tin nhắn" else content

                    if (flashMessage.conversationType == Constant.ThreadType.GROUP.type) {
                        tvUserName.text = flashMessage.conversationName
                        // Groups title the banner with the conversation name and prefix the
                        // sender's name, e.g. "Name: hi", unless userId is "system".
                        tvContent.text = if (flashMessage.userId == "system") newContent else "${flashMessage.displayName}: $newContent"
                    } else {
                        tvUserName.text = flashMessage.displayName
                        tvContent.text = newContent
                    }
                    loadFlashMessageAvatar(ivAvatar, flashMessage)
                }
                .setOnActionClickListener {
                    GAPOAnalytics.getInstance(activity).logEventClickANotification(
                        "chat",
                        "flash_message",
                        ""
                    )

                    // A group opens by conversation id; any other type opens a one-to-one chat
                    // built from the message.
                    if (flashMessage.conversationType == Constant.ThreadType.GROUP.type) {
                        ChatGroupActivity.start(activity, flashMessage.conversationId)
                    } else {
                        ChatActivity.start(activity, flashMessage.mapToChatUser())
                    }
                    EventBus.getDefault().post(ConversationDefaultUnRead(0))
                }
                .setEnableAutoDismiss(true)
                .setSwipeToDismiss(true)
                .setDuration(3000)
                .show()
        } catch (ex: Exception) {
            // An exception without a message is dropped with no log.
            ex.message?.let { Timber.e(it) }
        }

    }

    private fun loadFlashMessageAvatar(
        imageView: AppCompatImageView,
        flashMessage: FlashMessage
    ) {
        val avatar = flashMessage.conversationAvatar
        // The letter defaults to G and is replaced only when the conversation name starts with an
        // ASCII letter; for example, a name beginning with a digit or an accented letter keeps G.
        var conversationNameLetter = "G"
        if (!CommonUtils.isNullOrEmpty(flashMessage.conversationName)) {
            val c = flashMessage.conversationName.first()
            if ((c in 'a'..'z') || (c in 'A'..'Z')) {
                conversationNameLetter = c.toString()
            }
        }
        // The 200-pixel letter image serves as both placeholder and error image, so a failed load
        // still shows a circle.
        val placeholder =
            AvatarNameGenerator.getInstance(imageView.context.applicationContext).avatarImage(
                size = 200,
                imageView.context.getColorRes(R.color.avatar_bg),
                name = conversationNameLetter
            )
        GlideApp.with(imageView.context).load(avatar)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(placeholder)
                    .error(placeholder)
            )
            .into(imageView)
    }

}
