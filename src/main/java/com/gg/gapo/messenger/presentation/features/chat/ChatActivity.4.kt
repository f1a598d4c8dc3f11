package com.gg.gapo.messenger.presentation.features.chat

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.recyclerview.AutoScrollOnNewMessageCallback
import com.gg.gapo.messenger.helper.recyclerview.JumpToBottomViewVisibilityManager
import com.gg.gapo.messenger.helper.recyclerview.MessageTouchHelperCallback
import com.gg.gapo.messenger.helper.recyclerview.ToggleTimeStampViewVisibilityManager
import com.gg.gapo.messenger.helper.recyclerview.UnreadMessageCountViewVisibilityManager
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.evralio.gallery.sheet.GallerySelectedListener
import com.master.permissionhelper.PermissionHelper
import timber.log.Timber

@AppDeepLink(value = ["messenger/{id}"])
@WebDeepLink(value = ["messenger/{id}"])
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener,
    MediaMessageListener, CallMessageListener,
    SayHelloMessageListener, ChatOptionsRepository,
    InputCommentListener, ReplyShortMessageListener,
    GallerySelectedListener {
    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()

    private lateinit var binding: ActivityChatBinding
    private var partner: ChatUser? = null
    private var chatLayoutManager: LinearLayoutManager? = null
    private var chatMessagesController: ChatMessagesController? = null
    private var jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager? = null
    private var autoScroll: AutoScrollOnNewMessageCallback? = null
    private var toggleTime: ToggleTimeStampViewVisibilityManager? = null
    private var unreadMessageManager: UnreadMessageCountViewVisibilityManager? = null
    private var passCode: String? = null
    private var conversationType: String? = null
    /**
     * Default 0 is sent as "0" in every paging request.
     */
    private var lastSeenId: Int = 0
    internal var isFriend: Boolean = false
    private var permissionHelperVideoCall: PermissionHelper? = null
    private var permissionHelperAudioCall: PermissionHelper? = null
    private var permissionHelperAlbum: PermissionHelper? = null
    private var eventCall: ExternalCallBusEvent? = null
    private lateinit var conversation: Conversation
    private fun initListMessage() {
        try {
            // Setup runs only once. Because the controller is assigned first, an exception thrown
            // later in this block leaves the rest unbuilt and later calls skip it.
            if (chatMessagesController == null) {
                chatLayoutManager = LinearLayoutManager(this).apply {
                    // Adapter position 0 is drawn at the bottom and the list grows upward.
                    reverseLayout = true
                }

                chatMessagesController = ChatMessagesController(
                    conversationId, ChatUtils.getPageId(partner, userManager), conversationType,
                    partner, conversation.role?.value ?: "", lastSeenId,
                    isActiveMessagePage = false, supportFragmentManager, permissionHelperAlbum, this,
                    this, this, this
                )
                binding.rcvChat.apply {
                    epoxyVisibilityTracker.attach(this)
                    // Registered before the adapter is attached, so it also sees the first insert.
                    // A pending reply scroll runs once, on the first insert after it is set, and
                    // is then cleared. A null id returns at once, and an empty id is skipped
                    // without being cleared.
                    chatMessagesController!!.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                            val replyMessageId = chatViewModel.scrollToReplyPosition.value ?: return
                            if (replyMessageId.isNotEmpty()) {
                                chatMessagesController?.run {
                                    scrollToMessageByPosition(getPosition(replyMessageId))
                                    chatViewModel.removeScrollId()
                                }
                            }

                        }
                    })
                    adapter = chatMessagesController?.adapter
                    layoutManager = chatLayoutManager
                    toggleTime = ToggleTimeStampViewVisibilityManager(
                        binding.tvTimeStamp, this,
                        bagDisposes, chatMessagesController!!
                    )
                    // Tapping the unread counter scrolls to the first unread message id it
                    // reports.
                    unreadMessageManager = UnreadMessageCountViewVisibilityManager(
                        binding.buttonUnreadMessageCount, this, conversation,
                        chatMessagesController!!,
                        object : UnreadMessageCountViewVisibilityManager.Listener {
                            override fun scrollToFirstUnreadMessage(messageId: String) {
                                scrollToMessage(messageId)
                            }
                        }
                    )
                    // Receives the layout manager asserted non-null, which is valid because it was
                    // assigned earlier in this block.
                    jumpToBottomViewVisibilityManager = JumpToBottomViewVisibilityManager(
                        binding.floatingScrollToBottom,
                        binding.rcvChat,
                        bagDisposes,
                        chatLayoutManager!!
                    )

                    setPager(object : PagerRecyclerView.Pageable {
                        override fun loadPrevious() {
                            chatMessagesController?.run {
                                val previousBaseMsgId = lastMessageId
                                // The older page ends at the id derived from the current oldest id
                                // with a step of 100, matching the 100 used by loadNext.
                                val destinationId =
                                    chatViewModel.getDestinationId(previousBaseMsgId, 100)
                                // A lastMessageId of 0 or below means there is no older base id,
                                // so no request is sent.
                                if (previousBaseMsgId > 0) {
                                    chatViewModel.getMessages(
                                        conversationId,
                                        previousBaseMsgId,
                                        destinationId,
                                        ChatUtils.getPageId(partner, userManager),
                                        unseenConversation = false,
                                        isForwardLoadMore = false,
                                        storageId = "",
                                        lastSeenMessagId = lastSeenId.toString(),
                                        passCode = passCode
                                    )
                                }
                            }
                        }

                        override fun loadNext() {
                            // Forward paging is held back whenever delayDetectSendMessage()
                            // returns false.
                            if (delayDetectSendMessage()) {
                                chatMessagesController?.run {
                                    val nextBaseMsgId = newestMessageId
                                    // Asks for the window from newestMessageId + 100 down to
                                    // newestMessageId. For example, newest 500 requests 600 down
                                    // to 500. The check passes for any newest id above -100.
                                    if (nextBaseMsgId + 100 > 0) {
                                        chatViewModel.getMessages(
                                            conversationId,
                                            nextBaseMsgId + 100,
                                            nextBaseMsgId,
                                            ChatUtils.getPageId(partner, userManager),
                                            unseenConversation = false,
                                            isForwardLoadMore = false,
                                            storageId = "",
                                            lastSeenMessagId = lastSeenId.toString(),
                                            passCode = passCode
                                        )
                                    }
                                }
                            }
                        }
                    })
                    threshold = 30

                    autoScroll = AutoScrollOnNewMessageCallback(
                        chatLayoutManager,
                        false,
                        chatMessagesController,
                        jumpToBottomViewVisibilityManager,
                        userManager.currentUserChatId
                    )
                    // Every model build's diff result reaches autoScroll, so the scroll decision
                    // follows each list change.
                    chatMessagesController!!.addModelBuildListener { result ->
                        result.dispatchTo(autoScroll)
                    }
                    // Swipe on a message to quote it as a reply
                    ItemTouchHelper(
                        MessageTouchHelperCallback(
                            context, R.drawable.ic_reply_chat,
                            handler = object : MessageTouchHelperCallback.QuickReplayHandler {
                                override fun performQuickReplyOnHolder(message: Message) {
                                    addReply(message)
                                }
                            })
                    ).attachToRecyclerView(this)
                }
            }
        } catch (e: Exception) {
            // Any setup failure is only logged at debug level and never rethrown.
            Timber.d(e.localizedMessage)
        }
    }

    private fun initSendButton() {
        binding.videoCall.setDebouncedOnClickListener {
            // Calls are offered only when no one has blocked the conversation and the partner is a
            // friend. Otherwise the tap does nothing.
            if (CommonUtils.isNullOrEmpty(conversation.blockedBy) && isFriend) {
                // Clears any earlier helper before a new one replaces it.
                resetPermission()
                // Both camera and microphone are requested. The call starts only through the
                // requestAll callback, and a denial shows an explanation.
                permissionHelperVideoCall = PermissionHelper(
                    this,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                    100
                )
                permissionHelperVideoCall?.requestAll { startVideoCall() }
                permissionHelperVideoCall?.denied {
                    requestCallExplain(R.string.alert_video_call_request_permission_title)
                }
            }
        }
        binding.phoneCall.setDebouncedOnClickListener {
            if (CommonUtils.isNullOrEmpty(conversation.blockedBy) && isFriend) {
                resetPermission()
                // Audio calls need only the microphone. Request code 100 is shared with the video
                // helper, which is why only one helper is kept live through resetPermission.
                permissionHelperAudioCall = PermissionHelper(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    100
                )
                permissionHelperAudioCall?.requestAll { startAudioCall() }
                permissionHelperAudioCall?.denied {
                    requestCallExplain(
                        R.string.alert_audio_call_request_permission_title,
                        R.string.alert_audio_call_request_permission_message
                    )
                }
            }
        }
    }

    internal fun startVideoCall() {
        // Local copy so the mutable property can be smart-cast after the null check.
        val eventCall = eventCall
        // Order matters. Being offline blocks everything, an existing call event is handled before
        // a new offer, and only then is an outgoing call started.
        when {
            // Fully qualified because a different CommonUtils is imported in this file.
            !com.gg.gapo.common.CommonUtils.isOnline(this) -> {
                AlertDialog.Builder(this, R.style.AlertDialogCallTheme).apply {
                    setTitle(R.string.alert_call_internet_title)
                    setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    // The dialog can only be closed with its button.
                    setCancelable(false)
                }.setMessage(R.string.alert_call_internet_mess).show()
            }
            // When an event exists but neither reopen branch matches, nothing happens at all.
            eventCall != null && !eventCall.shouldCreateACall() -> {
                when {
                    eventCall.shouldReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        try {
                            startActivity(eventCall.getCallIntent())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    eventCall.shouldAskToReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        askToJoinCall()
                    }
                }
            }
            else -> {
                try {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("gapo://call/out_going/offer_video/${ChatUtils.getPartnerId(partner)}")
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                        setPackage(applicationContext.packageName)
                    }.also {
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as startVideoCall, but the outgoing URI uses offer_audio.
     */
    internal fun startAudioCall() {
        val eventCall = eventCall
        when {
            !com.gg.gapo.common.CommonUtils.isOnline(this) -> {
                AlertDialog.Builder(this, R.style.AlertDialogCallTheme).apply {
                    setTitle(R.string.alert_call_internet_title)
                    setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    setCancelable(false)
                }.setMessage(R.string.alert_call_internet_mess).show()
            }
            // When an event exists but neither reopen branch matches, nothing happens at all.
            eventCall != null && !eventCall.shouldCreateACall() -> {
                when {
                    eventCall.shouldReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        try {
                            startActivity(eventCall.getCallIntent())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    eventCall.shouldAskToReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        askToJoinCall()
                    }
                }
            }
            else -> {
                try {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("gapo://call/out_going/offer_audio/${ChatUtils.getPartnerId(partner)}")
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                        setPackage(applicationContext.packageName)
                    }.also {
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
