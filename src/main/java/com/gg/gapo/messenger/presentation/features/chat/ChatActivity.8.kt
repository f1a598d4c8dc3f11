package com.gg.gapo.messenger.presentation.features.chat

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.common.toArrayList
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.mapToLastMessage
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.conversation.ConversationCounter
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.model.media.MediaData
import com.evralio.gallery.sheet.GallerySelectedListener
import com.tonyodev.fetch2.FetchListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener, MediaMessageListener, CallMessageListener,
    SayHelloMessageListener, ChatOptionsRepository, InputCommentListener, ReplyShortMessageListener,
    GallerySelectedListener {

    private lateinit var binding: ActivityChatBinding

    // Epoxy for Chat Data
    private var chatMessagesController: ChatMessagesController? = null

    /**
     * Active conversation detail data
     */
    private lateinit var conversation: Conversation

    private var partner: ChatUser? = null

    /** Event call status */
    private var eventCall: ExternalCallBusEvent? = null

    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null
    private var lastSeenId = 0
    private var messagesSentCountForTracking = 0

    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()

    private var eventSource: String? = null // used to track analytics

    private var isComebackFromCameraAction = false // set after returning from the camera, skips fetching latest messages once

    private var fetchListener: FetchListener? = null

    override fun onBackPressed() {
        // The input panel gets the back press first. If it handles it, the screen stays open and
        // nothing below runs: no teardown, no draft, no analytics.
        if (binding.layoutInputComment.hookSystemBackByPanelSwitcher()) {
            return
        }

        binding.rcvChat.let {
            epoxyVisibilityTracker.detach(it)
        }
        epoxyVisibilityTracker.clearVisibilityStates()
        chatMessagesController?.cancelPendingModelBuild()

        binding.rcvChat.clearPreloaders()
        binding.rcvChat.clear()
        binding.rcvChat.clearOnScrollListeners()
        binding.layoutInputComment.hideSoftKeyboard()

        val objectType = ChatUtils.getObjectType(partner, userManager)

        // One send event per screen exit, carrying the total count of sent messages. It is skipped
        // when nothing was sent.
        if (messagesSentCountForTracking > 0) {
            GAPOAnalytics.getInstance(this).logEventSendMessage(
                messagesSentCountForTracking,
                getConversationId(),
                objectType,
                eventSource,
                "chat_detail"
            )
        }

        val lastMessage = chatMessagesController?.getLastMessage()
        lastMessage?.body?.type = ""

        ConversationCounter.clearCurrentConversation()
        // The draft is deleted only when the input is empty and no reply bar is shown. Otherwise
        // the text, the reply target as a string and the mentions are saved.
        if (binding.layoutInputComment.getCurrentMessage().isEmpty() && !binding.lnReply.isShown) {
            chatViewModel.deleteDraft(getConversationId())
        } else {
            chatViewModel.saveDraft(
                getConversationId(),
                binding.layoutInputComment.getCurrentMessage(),
                replyToMessage.toString(),
                binding.layoutInputComment.getMentionsForChat()
            )
        }
        lastMessage?.let {
            // The local conversation update is published only when the conversation has loaded and
            // the list holds at least one message.
            if (::conversation.isInitialized && (chatMessagesController?.size() ?: 0) > 0) {
                val message = it.mapToLastMessage(userManager.currentUserChatId)
                // A mapped message with createdAt 0 does not replace the existing lastMessage.
                if (message.createdAt != 0L) conversation.lastMessage = message

                conversation.unReadCount = 0
                conversation.unreadMessage = 0
                // The last message id, parsed to an int, becomes both the total count and the
                // partner's read marker, so the conversation shows as fully read.
                conversation.totalMessage = CommonUtils.convertStringToIntSafety(it.id)
                conversation.partner?.readCount = CommonUtils.convertStringToIntSafety(it.id)
                conversation.lastSeen = 0L
                RxBus.publish(RxEvent.UpdateConversationLocal(conversation))
            }
        }
        // The superclass call comes last, so the draft and the conversation update are sent before
        // the screen finishes.
        super.onBackPressed()
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removes the listener from fetch so it does not outlive this activity.
        if (fetchListener != null) fetch.removeListener(fetchListener!!)
        if (PassCodeUtils.isExist()) {
            PassCodeUtils.setCurrentPassCode("")
        }
        super.onDestroy()
    }

    private fun handleRetainMessage() {
        if (::conversation.isInitialized) {
            // The camera flag is consumed once, so only the first resume after the camera skips
            // the refresh.
            if (isComebackFromCameraAction) {
                isComebackFromCameraAction = false
            } else {
                // Asks for messages after the newest loaded id, or from 0 when the list is empty.
                chatViewModel.getLatestMessages(
                    getConversationId(),
                    ChatUtils.getPageId(partner, userManager),
                    chatMessagesController?.getLastMessageId() ?: 0
                )
                conversation.partner?.let {
                    chatMessagesController?.findPositionAndUpdateAvatarSeen(it.readCount.toString())
                }
            }
        }
    }

    private fun handleMqttMessage(message: Message) {
        // Events for other conversations are ignored.
        if (message.conversationId != getConversationId()) return

        // Only messages from someone else move the seen marker and the seen avatars.
        if (userManager.currentUserChatId != message.sender.id) {
            lastSeenId = CommonUtils.convertStringToIntSafety(message.id)
            chatMessagesController?.findPositionAndUpdateAvatarSeen(message.id)
        }
        chatMessagesController?.isTyping(false)
        // Donate messages skip the clientId and id checks below.
        if (MessageType.DONATE.name.equals(message.body.type, true)) {
            if (chatMessagesController?.canLoadDown() == true) {
                binding.floatingScrollToBottom.increase()
                if (!binding.floatingScrollToBottom.isShown) binding.floatingScrollToBottom.show()
            } else {
                addMessages(arrayListOf(message), fromMQTT = true, fromLoadMore = false, forceToScrollToBottom = false)
            }
            return
        }

        // An echo whose clientId is already in the list is added with status 1, even when the user
        // has scrolled up.
        if (message.clientId.isNotEmpty() && chatMessagesController?.hasEventId(message.clientId) == true) {
            message.status = 1
            addMessages(arrayListOf(message), fromMQTT = true, fromLoadMore = false, forceToScrollToBottom = false)
            return
        }

        // Messages with a null or empty id are dropped.
        if (!CommonUtils.isNullOrEmpty(message.id)) {
            // While more messages can load below, the new message is not inserted. The
            // scroll-to-bottom counter goes up instead.
            if (chatMessagesController?.canLoadDown() == true) {
                binding.floatingScrollToBottom.increase()
                if (!binding.floatingScrollToBottom.isShown) binding.floatingScrollToBottom.show()
            } else {
                addMessages(arrayListOf(message), fromMQTT = true, fromLoadMore = false, forceToScrollToBottom = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GAPOAnalytics.getInstance(this).logScreenDirectChat(this)
        GAPOAnalytics.getInstance(this).logScreenChatDetail(this)
    }

    /**
     * Sticky, so a call event posted before this activity registered is still delivered. MAIN
     * because it updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCall(event: ExternalCallBusEvent) {
        eventCall = event
        event.callIntent?.let { callIntent ->
            var totalTime = ""
            if (event.callDuration > 0) {
                // Example: 3725 s gives 1 h, 2 min, 5 s, shown as "01:02:05". 125 s gives "02:05".
                val hours = (TimeUnit.SECONDS.toHours(event.callDuration) % 60).toInt()
                val minutes = (TimeUnit.SECONDS.toMinutes(event.callDuration) % 60).toInt()
                val seconds = (TimeUnit.SECONDS.toSeconds(event.callDuration) % 60).toInt()
                totalTime = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                // With no positive duration, only the calling text is shown, without the audio or
                // video prefix.
                totalTime = this.getStringRes(R.string.call_status_alert_calling)
            }
            binding.callStatus.text = if (event.callDuration > 0) {
                if (event.type == "AUDIO_CALL") {
                    "${this.getStringRes(R.string.call_status_alert_count_time_audio)} $totalTime"
                } else {
                    "${this.getStringRes(R.string.call_status_alert_count_time_video)} $totalTime"
                }
            } else {
                totalTime
            }
            binding.callStatus.setOnClickListener {
                startActivity(event.callIntent)
            }
            binding.callStatus.isVisible = true
        } ?: kotlin.run {
            binding.callStatus.isVisible = false
        }
    }

    override fun viewMedia(type: MessageType, url: String) {
        try {
            // Only urls starting with "http" open the viewer. Others are ignored.
            if (!url.startsWith("http")) return
            // The viewer is found by class name. If the class is missing, the exception is caught
            // and nothing opens.
            val intentToShowMedia = Intent(this, Class.forName("com.gg.gapo.common.features.viewer.ViewerMediaActivity"))
            val intentExtras = Bundle()
            val mediaDataList: CopyOnWriteArrayList<MediaData> = chatViewModel.mediaCacheList()
            val initialPos =
                mediaDataList.indexOfFirst { it.src == url }.takeIf { it != -1 } ?: run {
                    mediaDataList.add(
                        0,
                        when (type) {
                            MessageType.IMAGE -> MediaData.createMediaImage(url)
                            else -> MediaData.createMediaVideo(url)
                        }
                    )
                    mediaDataList.indexOfFirst { it.src == url }.takeIf { it != -1 } ?: 0
                }
            intentExtras.putInt("initialPos", initialPos)
            intentExtras.putString("source", "messenger")
            intentExtras.putParcelableArrayList("mediasList", mediaDataList.toArrayList())
            intentToShowMedia.putExtras(intentExtras)
            startActivity(intentToShowMedia)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }
}
