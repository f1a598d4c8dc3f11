/*
 * Runs the chat screen for a one-to-one conversation with a user or a page: it shows the message
 * list, the input panel, reply and link-preview bars, block state and call buttons. onCreate reads
 * the launch extras into partner, conversation, conversationId and passCode, then asks
 * ChatViewModel to fetch or create the thread. Each conversationLiveData emission then goes
 * through initConversation, which builds the Epoxy list once, marks the thread read and loads the
 * first page. Sent, uploaded, retried and bus-delivered messages all reach ChatMessagesController
 * through addTempMessage or addMessages. Those feed the list on an io thread and decide whether it
 * scrolls to the newest row. Most handlers read the shared conversation, partner, replyToMessage
 * and lastSeenId fields, and several check that conversation has been assigned before touching it.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.recyclerview.AutoScrollOnNewMessageCallback
import com.gg.gapo.messenger.helper.recyclerview.JumpToBottomViewVisibilityManager
import com.gg.gapo.messenger.helper.recyclerview.ToggleTimeStampViewVisibilityManager
import com.gg.gapo.messenger.helper.recyclerview.UnreadMessageCountViewVisibilityManager
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.google.gson.Gson
import com.evralio.gallery.sheet.GallerySelectedListener
import com.master.permissionhelper.PermissionHelper
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackBarError
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.toArrayList
import com.gg.gapo.messenger.domain.models.BannerContact
import com.gg.gapo.messenger.domain.models.BuzzStickerType
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.mapToLastMessage
import com.gg.gapo.messenger.helper.extensions.FileExtensionSupport
import com.gg.gapo.messenger.helper.extensions.blinkBackground
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.openFile
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.recyclerview.MessageTouchHelperCallback
import com.gg.gapo.messenger.helper.utils.AlertUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ImagePickerUtils
import com.gg.gapo.messenger.helper.utils.UriUtils
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView
import com.gg.gapo.messenger.presentation.events.ChatMoveFolderEvent
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.features.conversation.ConversationCounter
import com.gg.gapo.messenger.presentation.features.dialog.BuzzMessageLongPressBottomSheet
import com.gg.gapo.messenger.presentation.features.dialog.LimitedMessengerDialogFragment
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity
import com.gg.gapo.messenger.workers.SendMessageWorker
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener,
    MediaMessageListener,
    CallMessageListener, SayHelloMessageListener, ChatOptionsRepository,
    InputCommentListener, ReplyShortMessageListener, GallerySelectedListener {
    private lateinit var binding: ActivityChatBinding
    /**
     * The camera and call helpers are built on demand for each click and cleared together by
     * resetPermission. onRequestPermissionsResult forwards every result to all four helpers.
     */
    private var permissionHelperAudioCall: PermissionHelper? = null
    private var permissionHelperVideoCall: PermissionHelper? = null
    private var permissionHelperCamera: PermissionHelper? = null
    private var permissionHelperAlbum: PermissionHelper? = null
    /**
     * first is sent as reply_to_msg when it is zero or above.
     */
    // reply message
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null

    // Epoxy for Chat Data
    private var chatMessagesController: ChatMessagesController? = null
    /**
     * Built in initListMessage with reverseLayout, so adapter position 0 is the newest message at
     * the bottom. scrollToBottom targets that position.
     */
    private var chatLayoutManager: LinearLayoutManager? = null
    /**
     * Registered with fetch in initFetchData and removed again in onDestroy.
     */
    private var fetchListener: FetchListener? = null
    /**
     * Receives the diff result of each controller model build and scrolls when
     * forceScrollOnNextOnInserted has armed it.
     */
    private var autoScroll: AutoScrollOnNewMessageCallback? = null
    private var toggleTime: ToggleTimeStampViewVisibilityManager? = null
    /**
     * Drives the unread-count button and jumps to the first unread message through
     * scrollToMessage.
     */
    private var unreadMessageManager: UnreadMessageCountViewVisibilityManager? = null
    /**
     * Decides through canScroll whether an incoming message should scroll the list or only bump
     * the counter on the floating button.
     */
    private var jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager? = null
    /** Event call status */
    private var eventCall: ExternalCallBusEvent? = null
    /**
     * initConversation logs the chat_detail event only while this is false, then sets it. Repeated
     * conversation emissions therefore log once from that method.
     */
    private var sentTracking: Boolean = false
    /**
     * Raised once per send action: one per text, sticker, buzz, camera photo, album selection or
     * file pick, however many files it holds. onBackPressed logs it when it is above zero.
     */
    private var messagesSentCountForTracking: Int = 0
    /**
     * Set only from a successful relation result. It gates both call buttons in initHeader and the
     * call click handlers.
     */
    var isFriend: Boolean = false
    private val stickerEmojiPickerViewModel by viewModel<StickerEmojiPickerViewModel>()

    private var isComebackFromCameraAction = false // set after returning from the camera, skips fetching latest messages once

    /**
     * Active conversation detail data
     */
    private lateinit var conversation: Conversation
    /**
     * Starts empty and is filled from intent extras, a parsed conversation or each
     * initConversation call. ChatUtils derives the partner id, page id and name from it.
     */
    private var partner: ChatUser = ChatUser()
    /**
     * Sent with thread, message and sticker requests. It falls back to the global passcode in
     * onCreate and is replaced by the lock-screen result or a folder event.
     */
    private var passCode: String = ""
    /**
     * The relative-time label of the latest temp or sent message. addTempMessage shows a time
     * header only when a new message's label differs from it.
     */
    private var lastTimeLabel: String = ""
    /**
     * Absolute path of the file created for the camera photo, read back when the camera result
     * arrives.
     */
    private var imagePath: String = ""
    /**
     * PAGE when the partner has a page id, otherwise DIRECT. It is passed to createThread and to
     * the list controller.
     */
    private var conversationType: String = Constant.ThreadType.DIRECT.type
    /**
     * Partner read position, taken from conversation.partner.readCount and updated by read and
     * MQTT events. It is sent as a string with every page request.
     */
    private var lastSeenId: Int = 0
    private val chatViewModel by viewModel<ChatViewModel>()
    /**
     * The URL currently waiting for a preview. Empty means no preview is pending, and
     * onPreviewLinkLoaded then drops late results.
     */
    private var firstExtractedUrl: String = ""
    private var previewLink: PreviewLink = PreviewLink()
    /**
     * Read from the event_source extra and reported with the sent-message analytics on back.
     */
    private var eventSource: String = "" // used to track analytics
    private val fetch: Fetch by inject()
    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()
    /**
     * Time in milliseconds of the last send or paged load, used by delayDetectSendMessage to
     * throttle loadNext.
     */
    private val delayDetectScrollAuto = AtomicLong(0L)

    // Hides the typing indicator once no typing event arrived for three seconds
    private val timerHidingTypingLayout = object : CountDownTimer(3000L, 1000L) {
        // onBusStatusTyping cancels and restarts this timer on each typing event, so this runs
        // only after three quiet seconds.
        override fun onFinish() {
            runOnUiThread {
                chatMessagesController?.isTyping(false)
            }
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * The order matters: extras must be read before bindingVariable and initHeader use partner,
     * and the conversation check decides how the thread is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView inflates the layout.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        // EventBus throws when a subscriber registers twice, so the check keeps a second pass
        // through onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        try {
            // A deep-link launch carries only the thread id. The cached messages for that id are
            // cleared before loading.
            if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
                // A missing extras bundle makes the !! throw. The catch below then leaves
                // conversation set to an empty Conversation.
                conversationId = intent.extras?.getString(Constant.INTENT.ID.key, "")!!
                chatViewModel.clearCachedMessage(conversationId)
            } else if (intent.extras != null) {
                // A plain user launch fills the default partner field by field. A PARTNER parcel
                // or conversation JSON further down overrides it.
                if (intent.hasExtra(Constant.INTENT.USER_ID.key)) {
                    partner.avatar = intent.extras?.getString(Constant.INTENT.AVATAR.key, "")!!
                    partner.userId =
                        intent.extras?.getString(Constant.INTENT.USER_ID.key, "")!!
                    partner.name =
                        intent.extras?.getString(Constant.INTENT.DISPLAY_NAME.key, "")!!
                    partner.pageId =
                        intent.extras?.getString(Constant.INTENT.PAGE_ID.key, "")!!
                }
                if (intent.hasExtra(Constant.INTENT.PARTNER.key))
                    partner =
                        intent.extras?.getParcelable(Constant.INTENT.PARTNER.key)!!

                // Parsing the JSON assigns conversation, so the else branch at the initialization
                // check runs and the partner comes from the parsed data.
                if (intent.hasExtra(Constant.INTENT.CONVERSATION_JSON.key)) {
                    val gson = Gson()
                    conversation = gson.fromJson(
                        intent.extras?.getString(Constant.INTENT.CONVERSATION_JSON.key)!!,
                        Conversation::class.java
                    )
                    partner = ChatUtils.getPartnerFromConversation(conversation, userManager)
                }
                if (intent.hasExtra("event_source")) {
                    eventSource = intent.getStringExtra("event_source") ?: ""
                }

                if (intent.hasExtra(Constant.INTENT.THREAD_ID.key))
                    conversationId =
                        intent.getStringExtra(Constant.INTENT.THREAD_ID.key) ?: ""
                if (intent.hasExtra(Constant.INTENT.PASS_CODE.key))
                    passCode =
                        intent.getStringExtra(Constant.INTENT.PASS_CODE.key) ?: ""

                // Example: a partner whose pageId is not empty gives PAGE. A user partner with an
                // empty pageId gives DIRECT.
                conversationType = if (partner.pageId.isNotEmpty()) {
                    Constant.ThreadType.PAGE.type
                } else {
                    Constant.ThreadType.DIRECT.type
                }
            }
            // Only when no passcode came in the intent and a global one exists.
            if (PassCodeUtils.isExist() && passCode.isEmpty()) {
                passCode = PassCodeUtils.currentPassCode
            }
        } catch (ex: Exception) {
            // Assigning a fallback here means the later isInitialized check sees a conversation,
            // and its empty id flows into getConversationInfo.
            conversation = Conversation()
            Timber.d("Can't get partner info")
        }

        bindingVariable()

        initHeader()

        // Without a parsed conversation, the thread is fetched or created from conversationId and
        // partner. Otherwise its id is taken first, the thread is still refreshed, and the secret
        // or normal badge is shown at once.
        if (!::conversation.isInitialized) {
            getConversationInfo()
        } else {
            conversationId = conversation.id
            getConversationInfo()
            GAPOAnalytics.getInstance(this).logEventChat(
                conversationId, ObjectType.SINGLE,
                if (conversation.folder == Constant.Folder.SECRET.type) "chat_detail_secret" else "chat_detail"
            )
            initAvatarStatus()
        }

        // Every emission replaces both `conversation` and `partner`, and the first page of
        // messages is loaded for it.
        chatViewModel.conversationLiveData.observe(this, ::onConversationLoaded)

        chatViewModel.threadToggleNotify.observe(this, ::onNotifyToggled)
        chatViewModel.previewInfoLiveData.observe(this, ::onPreviewLinkLoaded)
        // Shows the thread error text while online. Offline it shows the not-connected message
        // instead.
        chatViewModel.createThreadError.observe(this) { threadError ->
            if (isOnline()) {
                showToast(threadError)
            } else {
                onError(getString(R.string.not_connected))
            }
        }
        chatViewModel.isBlockByPartner.observe(this, ::onUserBlocked)
        // Jumps without animation so the newest message is at the bottom.
        chatViewModel.isNeedScrollToBottom.observe(this) { needScroll ->
            if (needScroll) scrollToBottom(false)
        }
        chatViewModel.onSendMessageStatus.observe(this, ::onMessageSent)
        chatViewModel.resultMessages.observe(this, ::onFirstPageMessagesLoaded)
        chatViewModel.onCleared.observe(this, ::onMessagesCleared)
        chatViewModel.isTriggerLockScreen.observe(this, ::onPassCodeRequired)
        chatViewModel.deleteMessageId.observe(this, ::onMessageDeleted)
        chatViewModel.scrollToReplyPosition.observe(this, ::onScrollToMessage)
        initSendButton()
        binding.imvBack.setOnClickListener(::onBackClick)
        binding.btnRemovePreview.setOnClickListener(::onClosePreviewClick)
        // Sends a friend request for the partner id, which is the user or the page id.
        binding.btnSendFriendRequest.setOnClickListener {
            chatViewModel.sendFriendRequest(ChatUtils.getPartnerId(partner))
        }

        binding.btnUnblock.setOnClickListener(::onUnblockClick)

        binding.floatingScrollToBottom.hide()
        // Scrolls to the newest loaded row. If the controller says newer messages exist, it
        // requests the latest after the current last id and clears every non-temp row, so the new
        // page replaces the stale window.
        binding.floatingScrollToBottom.setDebouncedOnClickListener {
            scrollToBottom(false)
            if (chatMessagesController?.canLoadDown() == true) {
                chatViewModel.getLatestMessages(
                    conversationId,
                    "",
                    chatMessagesController?.getLastMessageId() ?: 0
                )
                chatMessagesController?.clearAllWithoutTempMessages()
            }
        }

        // These partner calls run with whatever partner onCreate resolved. initConversation
        // repeats the relation and online requests once the real conversation arrives.
        chatViewModel.getPartnerStatusWorker(ChatUtils.getPartnerId(partner))
        chatViewModel.snackBarAlertMessage.observe(this, ::onSnackBarMessage)
        chatViewModel.snackBarError.observe(this, ::onSnackBarError)

        chatViewModel.getRelationUseCase(ChatUtils.getPartnerId(partner))

        // Collects relation states for the lifecycle scope. Only SUCCESS changes anything:
        // isFriend becomes true only for data exactly true, and initHeader then reshows or hides
        // the call buttons.
        lifecycleScope.launch {
            chatViewModel.stateRelation.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.SUCCESS -> {
                        isFriend = it.data == true
                        initHeader()
                    }

                    Resource.Status.ERROR -> {
                    }
                }
            }
        }
        chatViewModel.draftMessage.observe(this, ::onDraftLoaded)
        // The album helper is created once with request code 1233. resetPermission never clears
        // it, and it is also passed to the message controller.
        permissionHelperAlbum = PermissionHelper(this, arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ), 1233)

        initFetchData()


        // Sticker and emoji picks from the picker view model go to the send path and the input
        // box.
        subscribeEvent()
        initSpotlight()
        binding.lnReply.setReplyListener(this)
        chatViewModel.onErrorMessageResult.observe(this, ::onErrorMessagesLoaded)
    }

    /**
     * Passes false for isFromLocal, so initConversation also issues the relation and online
     * requests before these issue them again.
     */
    private fun onConversationLoaded(conversationInfo: Conversation) {
        initConversation(conversationInfo, false)
        getFirstPageMessage()
        if (!userManager.isPage()) {
            chatViewModel.getRelationUseCase(ChatUtils.getPartnerId(partner))
        }
        chatViewModel.getOnlineStatus(ChatUtils.getPartnerId(partner))
    }

    /**
     * Flips the local enableNotify flag when a toggle result arrives. The result string itself is
     * not read.
     */
    private fun onNotifyToggled(result: String) {
        if (::conversation.isInitialized) {
            conversation.enableNotify =
                if (conversation.enableNotify == EnableNotify.ON) EnableNotify.OFF else EnableNotify.ON
        }
    }

    private fun onPreviewLinkLoaded(previewLink: PreviewLink) {
        // A result arriving after clearPreview or a send has emptied firstExtractedUrl is dropped,
        // so an old preview never reappears.
        if (!CommonUtils.isNullOrEmpty(firstExtractedUrl)) {
            this.previewLink = previewLink
            initPreview(previewLink)
        }
    }

    private fun onLimitedChat(message: String) {
        showLimitedChatPopup(message)
    }

    /**
     * Records the partner as the blocker when the flag is set, then rebuilds the block layout
     * from the stored value.
     */
    private fun onUserBlocked(blocked: Boolean) {
        if (blocked) conversation.blockedBy = ChatUtils.getPartnerId(partner)
        initBlockLayout()
    }

    /**
     * The fallback 1L is used when the controller has no messages. The list then scrolls smoothly
     * to the newest row.
     */
    private fun onMessageSent(sent: Boolean) {
        lastTimeLabel = getLastTimeLabel(chatMessagesController?.getLastMessageCreatedAt() ?: 1L)
        scrollToBottom(true)
    }

    private fun onFirstPageMessagesLoaded(messages: List<Message>) {
        // fromLoadMore is true here, so addMessages never forces a scroll for the first page. An
        // empty page shows the say-hi view instead.
        if (messages.isNotEmpty()) {
            addMessages(messages, false, false, true)
        } else {
            chatMessagesController?.shouldShowSayHi(true)
        }
        // The list becomes visible in both cases.
        binding.rcvChat.visibility = View.VISIBLE
    }

    private fun onMessagesCleared(cleared: Boolean) {
        // Every row is removed and the say-hi view returns only when the clear succeeded.
        if (cleared) {
            chatMessagesController?.clearAll()
            chatMessagesController?.shouldShowSayHi(true)
        }
    }

    /**
     * When a passcode is needed, the lock screen opens and the activity finishes: by
     * thread id if the partner has no user id, otherwise by partner.
     */
    private fun onPassCodeRequired(required: Boolean) {
        if (required) {
            if (CommonUtils.isNullOrEmpty(partner.userId)) {
                LockScreenActivity.startWithThreadIdPassCode(this, conversationId, true)
            } else {
                LockScreenActivity.startWithUserPassCode(this, partner)
            }
            finish()
        }
    }

    private fun onMessageDeleted(messageId: String) {
        // Empty ids are ignored. Otherwise the row is marked deleted, not removed.
        if (messageId.isNotEmpty()) {
            chatMessagesController?.updateMessageToDelete(messageId)
        }
    }

    private fun onScrollToMessage(messageId: String) {
        // Empty ids are skipped, for example after removeScrollId.
        if (messageId.isNotEmpty()) {
            scrollToMessageDelay(messageId)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onClosePreviewClick(view: View) {
        clearPreview()
    }

    private fun onAddFriendClick(view: View) {
        // Only user partners can be sent a request here. The banner is cleared locally and hidden
        // at once.
        if (!CommonUtils.isNullOrEmpty(partner.userId)) {
            chatViewModel.sendFriendRequest(partner.userId)
            conversation.banner = BannerContact()
            binding.rlBannerContact.gone()
        }
    }

    private fun onUnblockClick(view: View) {
        // Builds the REMOVE body for the partner's block type. blockUser then sends it and clears
        // blockedBy locally.
        val typeBlock = ChatUtils.getTypeBlock(partner)
        val inputDataForBlock: RequestBody = ChatUtils.getInputDataForBlock(
            partner,
            Constant.BlockAction.REMOVE.type,
            typeBlock,
            userManager
        )
        blockUser(Constant.BlockAction.REMOVE.type, inputDataForBlock)
    }

    private fun onSnackBarMessage(event: Event<Int>) {
        // Shown only when getContentIfNotHandled yields a resource id.
        event.getContentIfNotHandled()?.let { messageRes ->
            showSnackBarNormal(messageRes)
        }
    }

    private fun onSnackBarError(event: Event<Int>) {
        event.getContentIfNotHandled()?.let { messageRes ->
            showSnackBarError(getStringRes(messageRes), Gravity.BOTTOM)
        }
    }

    private fun onDraftLoaded(message: DraftMessage) {
        // Restores the saved text with its mentions. A saved reply is re-attached only when the
        // draft's message has an id.
        binding.layoutInputComment.setDraft(message.text, message.mentions)
        if (message.message.id.isNotEmpty()) {
            addReply(message.message)
        }
    }

    private fun onErrorMessagesLoaded(errorMessages: Map<ErrorMessage, Message>) {
        chatMessagesController?.addErrorMessages(errorMessages)
    }

    /**
     * Called for every conversation emission. It replaces conversation, conversationId, partner
     * and conversationType before any view setup reads them.
     */
    private fun initConversation(conversationInfo: Conversation, isFromLocal: Boolean = false) {
        conversation = conversationInfo
        conversationId = conversation.id
        partner = ChatUtils.getPartnerFromConversation(conversation, userManager)
        conversationType = if (partner.pageId.isNotEmpty()) {
            Constant.ThreadType.PAGE.type
        } else {
            Constant.ThreadType.DIRECT.type
        }
        bindingVariable()
        // Marks the thread read up to totalMessage for the page id ChatUtils picks.
        chatViewModel.read(conversationId, conversation.totalMessage, ChatUtils.getPageId(partner, userManager))
        // Defaults to 0 when the conversation has no partner.
        lastSeenId = conversation.partner?.readCount ?: 0
        // The list controller is created only on the first call. Later calls update the block
        // layout, banner and options but keep the same controller.
        initViewAfterGetConversationInfo()
        initAvatarStatus()
        // A conversation loaded from local data skips the relation and online-status requests.
        if (!isFromLocal){
            if (!userManager.isPage()) {
                chatViewModel.getRelationUseCase(ChatUtils.getPartnerId(partner))
            }
            chatViewModel.getOnlineStatus(ChatUtils.getPartnerId(partner))
        }

        if (!sentTracking) {
            GAPOAnalytics.getInstance(this).logEventChat(
                conversationId, ObjectType.SINGLE,
                if (conversation.folder == Constant.Folder.SECRET.type) "chat_detail_secret"
                else "chat_detail"
            )
            sentTracking = true
        }

        // Each call adds a new observer that marks the thread read on every onStart, so returning
        // to the screen refreshes the read mark.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                chatViewModel.read(conversationId, conversation.totalMessage, ChatUtils.getPageId(partner, userManager))
            }
        })

        chatMessagesController?.setReadCount(lastSeenId)
        initRxBus()
        // init view where user will input message
        binding.layoutInputComment.initData(
            conversationId,
            !userManager.isPage() && partner.pageId.isEmpty(),
            Constant.ThreadType.DIRECT,
            userManager.isPage() || partner.pageId.isNotEmpty(),
            binding.activityRootView,
            supportFragmentManager,
            this
        )
        // Lets the input panel follow this activity's lifecycle.
        lifecycle.addObserver(binding.layoutInputComment)
        initViewDonate()
        // The draft and the stored failed sends arrive through onDraftLoaded and
        // onErrorMessagesLoaded.
        chatViewModel.getDraft(conversationId)
        chatViewModel.getAllErrorMessage(conversationId)
    }

    private fun initAvatarStatus() {
        // A conversation in the secret folder shows the secret badge in place of the online
        // status.
        if (conversation.folder == Constant.Folder.SECRET.type) {
            binding.status.gone()
            binding.secret.visible()
        } else {
            binding.status.visible()
            binding.secret.gone()
        }
    }

    private fun getConversationInfo() {
        // Without an id the thread is created from partner and type. Otherwise it is fetched by id
        // with the passcode.
        if (CommonUtils.isNullOrEmpty(conversationId)){
            chatViewModel.createThread(partner, conversationType, passCode)
        }else{
            chatViewModel.getThreadById(conversationId, passCode)
        }
    }

    private fun getFirstPageMessage() {
        // The newest message id is the starting point. A missing or non-numeric id converts to 0
        // or below and falls back to totalMessage.
        var position: Int = CommonUtils.convertStringToIntSafety(conversation.lastMessage?.id)
        if (position <= 0) {
            //Bản thử phòng trường hợp lastmessage bị null
            position = conversation.totalMessage
        }
        // Example: lastMessage id "120" asks the view model for the page ending at
        // getDestinationId(120, 50). A thread with no last message and a totalMessage of 0 sends
        // no request and shows the say-hi view.
        val limit = 50
        val destinationId = chatViewModel.getDestinationId(position, limit)
        //Trường hợp chưa có tin nhắn nào trong cuộc trò chuyện
        if (position <= 0) {
            chatMessagesController?.shouldShowSayHi(true)
            binding.rcvChat.visibility = View.VISIBLE
        } else {
            chatViewModel.getMessages(
                conversation.id,
                position,
                destinationId,
                ChatUtils.getPageId(partner, userManager),
                isFirstRequest = true,
                isNeedScrollToReply = false,
                replyMessageId = "",
                lastSeenId = lastSeenId.toString(),
                passCode = passCode
            )
        }
    }

    private fun initViewAfterGetConversationInfo() {
        // Marks this thread as the one on screen. onBackPressed clears it again.
        ConversationCounter.setCurrentConversation(conversationId)
        initListMessage()

        initChatOptionsDialog()
        initBlockLayout()
        initBanner()
    }
    private fun getLastTimeLabel(time: Long): String {
        return DateTimeUtils.getRelativeTimeChat(time)
    }

    /**
     * partner must be final before this runs, because the header bindings read it directly.
     */
    private fun bindingVariable() {
        binding.viewModel = chatViewModel
        binding.userId = partner.userId
        binding.avatar = partner.avatar
        binding.pageId = partner.pageId

        val name = ChatUtils.getPartnerName(partner)
        // An empty name leaves the displayed name as it was instead of blanking it.
        if (name.isNotEmpty()) {
            binding.displayName = name
        }
    }

    private fun initBanner() {
        // The banner shows only when the conversation carries a banner name, with that name in
        // bold after the connect text.
        if (CommonUtils.isNullOrEmpty(conversation.banner?.name)) {
            binding.rlBannerContact.gone()
        } else {
            binding.rlBannerContact.visible()
            binding.tvContactTitle.text = Spanny()
                .append(getString(R.string.txt_connect_friend_contact))
                .append(" ")
                .append(conversation.banner?.name.orEmpty(), StyleSpan(Typeface.BOLD))
        }
    }

    override fun onSayHello(text: String) {
        onSendText(text)
    }

    internal fun initHeader() {
        // Example: a friend who is a user, seen by a non-page account, shows both buttons. Any
        // page on either side hides them. Before the relation result arrives, isFriend is false
        // and they stay hidden.
        binding.phoneCall.isVisible =
                partner.pageId.isEmpty() && isFriend && !userManager.isPage
        binding.videoCall.isVisible =
                partner.pageId.isEmpty() && isFriend && !userManager.isPage
    }

    private fun initChatOptionsDialog() {
        // The settings screen opens only once conversation is set. setOnClickListener replaces the
        // previous listener, so the repeat calls from blockUser don't stack.
        binding.blockUsername.setOnClickListener { view ->
            if (this::conversation.isInitialized) {
                ChatSettingsActivity.start(
                    view.context,
                    conversationId,
                    passCode,
                    ChatUtils.getPageId(partner, userManager),
                    false,
                )
            }
        }

        binding.onlineStatus.setDebouncedOnClickListener {
            // Tapping the online status acts like tapping the name.
            binding.blockUsername.performClick()
        }
    }

    private fun initBlockLayout() {
        // Example: blockedBy equal to the partner's user or page id means the partner blocked, so
        // only the lnBlock bar shows. Any other non-empty value means this side blocked and shows
        // the unblock bar. Both cases hide the input and dim the call buttons.
        if (!CommonUtils.isNullOrEmpty(conversation.blockedBy)) {
            binding.layoutInputComment.gone()
            if (conversation.blockedBy == partner.userId || conversation.blockedBy == partner.pageId) {
                binding.lnBlock.visible()
                binding.lnUnblock.gone()
            } else {
                binding.lnUnblock.visible()
                binding.tvBlockLabel.text =
                        buildSpannedString {
                            append("${getStringRes(R.string.block_user_name)} ")
                            inSpans(StyleSpan(Typeface.BOLD)) {
                                append(partner.name)
                            }
                        }
                binding.tvBlockLabel.setCompoundDrawablesWithIntrinsicBounds(
                        /* left = */ null,
                        /* top = */ null,
                        /* right = */
                        if (chatViewModel.kolVisibility.value == View.VISIBLE) {
                            getDrawableRes(R.drawable.ic_kol)
                        } else {
                            null
                        },
                        /* bottom = */ null
                )
                binding.lnBlock.gone()
            }
            binding.phoneCall.alpha = 0.5F
            binding.videoCall.alpha = 0.5F
        } else {
            binding.layoutInputComment.visible()
            binding.lnUnblock.gone()
            binding.lnBlock.gone()
            binding.phoneCall.alpha = 1F
            binding.videoCall.alpha = 1F
        }
    }

    private fun initListMessage() {
        try {
            // The null check makes the whole list setup run once per activity. The controller
            // keeps the conversation id, type and role from the first conversation.
            if (chatMessagesController == null) {
                chatLayoutManager = LinearLayoutManager(this).apply {
                    reverseLayout = true
                }

                chatMessagesController = ChatMessagesController(
                    conversationId, ChatUtils.getPageId(partner, userManager), conversationType,
                    partner, conversation.role?.value ?: "", lastSeenId,
                    shouldShowHello = false, supportFragmentManager, permissionHelperAlbum, this,
                    this, this, this
                )
                binding.rcvChat.apply {
                    epoxyVisibilityTracker.attach(this)
                    // After each insert, a pending reply-scroll id from scrollToMessage is
                    // resolved to a position, scrolled to and then cleared. The reply jump waits
                    // until its page has actually been added.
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
                    unreadMessageManager = UnreadMessageCountViewVisibilityManager(
                        binding.buttonUnreadMessageCount, this, conversation,
                        chatMessagesController!!,
                        object : UnreadMessageCountViewVisibilityManager.Listener {
                            override fun scrollToFirstUnreadMessage(messageId: String) {
                                scrollToMessage(messageId)
                            }
                        }
                    )
                    jumpToBottomViewVisibilityManager = JumpToBottomViewVisibilityManager(
                        binding.floatingScrollToBottom,
                        binding.rcvChat,
                        bagDisposes,
                        chatLayoutManager!!
                    )

                    setPager(object : PagerRecyclerView.Pageable {
                        // Loads older history below the oldest loaded id in pages of up to 100.
                        // Ids of 0 or below mean nothing older, so no request is sent.
                        override fun loadPrevious() {
                            chatMessagesController?.run {
                                val previousBaseMsgId = getLastMessageId()
                                val destinationId =
                                    chatViewModel.getDestinationId(previousBaseMsgId, 100)
                                if (previousBaseMsgId > 0) {
                                    chatViewModel.getMessages(
                                        conversationId,
                                        previousBaseMsgId,
                                        destinationId,
                                        ChatUtils.getPageId(partner, userManager),
                                        isFirstRequest = false,
                                        isNeedScrollToReply = false,
                                        replyMessageId = "",
                                        lastSeenId = lastSeenId.toString(),
                                        passCode = passCode
                                    )
                                }
                            }
                        }

                        override fun loadNext() {
                            // Skipped within two seconds of a send or the previous load. Example:
                            // newest id 300 requests from 400 down to 300.
                            if (delayDetectSendMessage()) {
                                chatMessagesController?.run {
                                    val nextBaseMsgId = getNewestMessageId()
                                    if (nextBaseMsgId + 100 > 0) {
                                        chatViewModel.getMessages(
                                            conversationId,
                                            nextBaseMsgId + 100,
                                            nextBaseMsgId,
                                            ChatUtils.getPageId(partner, userManager),
                                            isFirstRequest = false,
                                            isNeedScrollToReply = false,
                                            replyMessageId = "",
                                            lastSeenId = lastSeenId.toString(),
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
                    // Each finished model build hands its diff to autoScroll, which acts on the
                    // insert only if it was armed.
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
            Timber.d(e.localizedMessage)
        }
    }

    private fun initSendButton() {
        binding.videoCall.setDebouncedOnClickListener {
            // Clicks are ignored while anyone blocks the conversation or the partner isn't a
            // friend.
            if (CommonUtils.isNullOrEmpty(conversation.blockedBy) && isFriend) {
                resetPermission()
                // The video call's own permissions are requested (those the outgoing call screen
                // checks). The call starts only through the requestAll callback, and a denial
                // shows an explanation.
                permissionHelperVideoCall = PermissionHelper(
                    this,
                    LocalCallType.getType("offer_video").callPermissions,
                    100
                )
                // The call starts only after every listed permission is granted.
                permissionHelperVideoCall?.requestAll { startVideoCall() }
                permissionHelperVideoCall?.denied {
                    requestCallExplain(R.string.alert_video_call_request_permission_title)
                }
            }
        }
        binding.phoneCall.setDebouncedOnClickListener {
            if (CommonUtils.isNullOrEmpty(conversation.blockedBy) && isFriend) {
                resetPermission()
                // The audio call's own permissions, as for video. Request code 100 is shared with
                // the video helper, which is why only one helper is kept live through resetPermission.
                permissionHelperAudioCall = PermissionHelper(
                    this,
                    LocalCallType.getType("offer_audio").callPermissions,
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
        // Copied into a local val so the null check and the later calls see the same event.
        val eventCall = eventCall
        when {
            // Offline: only an explanation dialog is shown.
            !com.gg.gapo.common.CommonUtils.isOnline(this) -> {
                AlertDialog.Builder(this, R.style.AlertDialogCallTheme).apply {
                    setTitle(R.string.alert_call_internet_title)
                    setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    setCancelable(false)
                }.setMessage(R.string.alert_call_internet_mess).show()
            }
            // An ongoing call: it is reopened when it belongs to this partner, or a dialog offers
            // to rejoin the other call.
            eventCall != null && !eventCall.shouldCreateACall() -> {
                when {
                    eventCall.shouldReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        try {
                            startActivity(eventCall.callIntent!!)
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
                // No active call: the outgoing video call screen opens through a view intent
                // limited to this app's package, with no transition animation.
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

    internal fun startAudioCall() {
        // Same three cases as startVideoCall, with the audio offer path.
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
            eventCall != null && !eventCall.shouldCreateACall() -> {
                when {
                    eventCall.shouldReOpenCall(ChatUtils.getPartnerId(partner)) -> {
                        try {
                            startActivity(eventCall.callIntent!!)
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
    /**
     * The default message is the video-call text. The camera and gallery flows pass their own
     * message. The positive button opens this app's system details page so permissions can be
     * granted by hand.
     */
    internal fun requestCallExplain(@StringRes title: Int, @StringRes message: Int = R.string.alert_video_call_request_permission_message) {
        AlertDialog.Builder(
            this, R.style.AlertDialogCallTheme
        )
            .setTitle(title)
            .setPositiveButton(
                R.string.alert_video_call_request_permission_ok
            ) { di, _ ->
                di.dismiss()
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                i.data = uri
                startActivity(i)
            }.setNegativeButton(R.string.alert_video_call_request_permission_cancel) { di, _ ->
                di.dismiss()
            }.setCancelable(false).setMessage(message).show()
    }

    private fun askToJoinCall() {
        AlertDialog.Builder(
            this, R.style.AlertDialogCallTheme
        )
            .setTitle(
                R.string.alert_call_request_call_another_user_title
            )
            .setMessage(
                R.string.alert_call_request_call_another_user_message
            )
            .setPositiveButton(
                R.string.alert_call_request_call_another_user_ok
            ) { di, _ ->
                di.dismiss()
                // Rejoins with the intent of the latest call event, if it still has one.
                eventCall?.callIntent?.let { startActivity(it) }
            }
            .setNegativeButton(R.string.alert_call_request_call_another_user_cancel) { di, _ ->
                di.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The album helper is kept. Only the three helpers that share request code 100 are cleared.
     */
    private fun resetPermission() {
        permissionHelperCamera = null
        permissionHelperAudioCall = null
        permissionHelperVideoCall = null
    }

    private fun initViewDonate() {
        // Tapping the tooltip opens the donate flow through the input panel's button and hides the
        // tooltip.
        binding.tooltipDonate.setDebouncedOnClickListener {
            binding.layoutInputComment.binding.btnDonate.performClick()
            binding.tooltipDonate.visibility = View.GONE
        }
        // Shown only for a non-page account, a conversation nobody blocks, and when the preference
        // allows it.
        binding.tooltipDonate.visibility =
            if (!userManager.isPage() && CommonUtils.isNullOrEmpty(conversation.blockedBy) && CommonPreferences.shouldShowTooltipDonateOnChat(
                    this
                )
            ) View.VISIBLE else View.GONE

        // A partner with a page id also hides the tooltip.
        if (userManager.isPage() || partner.pageId.isNotEmpty()) binding.tooltipDonate.visibility =
            View.GONE
    }

    /**
     * Puts a locally built message into the list at once, before the server confirms it.
     */
    private fun addTempMessage(message: Message,  resSoundToPlay: Int = R.raw.sound_send_chat) {
        if (message.createdAt > 0) {
            val createdAt = DateTimeUtils.getRelativeTimeChat(message.createdAt)
            // Example: if the previous message was labelled with the same relative time, no header
            // is added. A different label becomes the new lastTimeLabel and the message gets a
            // header.
            if (lastTimeLabel != createdAt) {
                lastTimeLabel = createdAt
                message.isShowTimeHeader = true
            }
        }

        // Empty text messages are not shown.
        if (message.body.type == MessageType.TEXT.type
            && CommonUtils.isNullOrEmpty(message.body.text)
        ) {
            return
        }

        // Own messages always force a scroll to the newest row. The send sound, or a buzz-specific
        // sound, plays afterwards.
        addMessages(arrayListOf(message), forceToScrollToBottom = true, fromMQTT = false)
        CommonUtils.playSound(this, resSoundToPlay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The lock-screen result is handled for any request code before the RESULT_OK filter
            // below.
            if (resultCode == Constant.EXTRA_RESULT_FROM_LOCK_SCREEN && data != null) {
                val _threadId = data.getStringExtra(Constant.INTENT.THREAD_ID.key)
                val _passCode = data.getStringExtra(Constant.INTENT.PASS_CODE.key)
                val _threadFolder = data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key)
                passCode = _passCode ?: ""
                if (::conversation.isInitialized) {
                    // Posting ChatMoveFolderEvent also reaches this activity's toggleFolder, which
                    // now finds the same folder and changes nothing.
                    if (conversation.folder != _threadFolder) {
                        conversation.folder = _threadFolder
                        initAvatarStatus()
                        EventBus.getDefault().post(ChatMoveFolderEvent(conversation))
                    }
                }
                // A result without a thread id reloads the conversation with the new passcode.
                if (CommonUtils.isNullOrEmpty(_threadId)) {
                    // force update thread if needed
                    getConversationInfo()
                }
            }
            if (resultCode != Activity.RESULT_OK) return
            when (requestCode) {
                // The photo written to imagePath becomes an image temp message keyed by the
                // current time. It carries the pending reply and is uploaded with that reply id.
                Constant.REQUEST_BROWSE_CAMERA_CODE -> {
                    val file = File(imagePath)
                    val clientId = System.currentTimeMillis().toString()
                    val listFile = arrayListOf(imagePath)
                    val tempMessage = ChatUtils.getTempMessage(
                        clientId,
                        listFile,
                        MessageType.IMAGE.type,
                        userManager,
                        binding.layoutInputComment.getCurrentMessage(),
                        replyToMessage,
                        conversationId = conversationId,
                        conversationType = conversation.type
                    )

                    addTempMessage(tempMessage)
                    chatViewModel.uploadImage(
                        arrayListOf(file.absolutePath), tempMessage,
                        replyToMessage?.first ?: -1,
                        ChatUtils.getPageId(partner, userManager), false, this
                    )

                    clearReply()
                    messagesSentCountForTracking++
                    resetDelayDetectSendMessage()
                    // Scrolls to the bottom, and reloads the latest page if newer messages were
                    // not loaded.
                    binding.floatingScrollToBottom.performClick()
                    // Clears the flag the camera click set, so the next retained-message event is
                    // not skipped.
                    isComebackFromCameraAction = false
                }
                Constant.REQUEST_BROWSE_FILE_CODE -> {
                    val clipData = data?.clipData
                    val selectedFile = data?.data

                    when {
                        clipData != null -> {
                            // Example: selecting more than LIMIT_SELECT_FILE files shows an error
                            // and sends none. Otherwise each Uri is validated and uploaded on its
                            // own.
                            if (clipData.itemCount > Constant.LIMIT_SELECT_FILE) {
                                AlertUtils.errorOverPickFile(this)
                            } else {
                                for (i in 0 until clipData.itemCount) {
                                    val item = clipData.getItemAt(i)
                                    handleValidationUploadFile(item.uri)
                                }
                            }
                        }
                        selectedFile != null -> handleValidationUploadFile(selectedFile)
                    }
                    // Counted once per pick, however many files it held or whether any passed
                    // validation.
                    messagesSentCountForTracking++
                    resetDelayDetectSendMessage()
                }
                Constant.REQUEST_CODE_DONATE -> {
                    Timber.d("TANG QUA")
                }
                Constant.REQUEST_BROWSE_IMAGE_CODE -> {
                    // nothing
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleValidationUploadFile(selectedFile: Uri) {

        val context = this
        // first is checked as a file name against the unsupported types. second is compared as a
        // byte size, with -1 meaning unknown.
        val pair = ChatUtils.getFileInfoByUri(selectedFile, context)
        when {
            pair.first.isNotEmpty() && FileExtensionSupport.isUnSupportUploadFile(pair.first) -> {
                AlertUtils.warningUnsupportedFileType(context)
                return
            }
            // Example: a 3 GB file is refused here. An unknown size passes and is checked again on
            // the copied file.
            pair.second != -1L && pair.second > 2147483648L -> {
                AlertUtils.warningFileTooLarge(context)
                return
            }
        }

        handleUploadFileFromIntent(selectedFile)
    }

    private fun handleUploadFileFromIntent(selectedFile: Uri) {
        // Resolving the Uri may copy data, so it runs on the io scheduler. Drive Uris try the
        // Drive helper first and fall back to the generic conversion.
        bagDisposes.add(Flowable.just(Pair(this, selectedFile))
            .subscribeOn(Schedulers.io())
            .map {
                if (UriUtils.isGoogleDriveUri(it.second)) {
                    UriUtils.getFileFromGoogleDrive(it.first, it.second)
                        ?: com.blankj.utilcode.util.UriUtils.uri2File(it.second)
                } else {
                    com.blankj.utilcode.util.UriUtils.uri2File(it.second)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val type = MessageType.FILE.type
                val fileName = it.path

                // Repeats the size and type checks on the real file, which covers Uris whose size
                // was unknown earlier.
                if (it.length() > 2147483648L) {
                    AlertUtils.warningFileTooLarge(this)
                    return@subscribe
                } else if (FileExtensionSupport.isUnSupportUploadFile(fileName)) {
                    AlertUtils.warningUnsupportedFileType(this)
                    return@subscribe
                }

                val clientId = System.currentTimeMillis().toString()
                val listFile = arrayListOf(fileName)
                val tempMessage = ChatUtils.getTempMessage(
                    clientId,
                    listFile,
                    type,
                    userManager,
                    binding.layoutInputComment.getCurrentMessage(),
                    replyToMessage,
                    conversationId = conversationId,
                    conversationType = conversation.type
                )
                addTempMessage(tempMessage)
                // The temp message's client id links the upload to the row already shown.
                chatViewModel.uploadFile(
                    it,
                    replyToMessage?.first ?: -1,
                    tempMessage.clientId,
                    tempMessage.conversationId,
                    "",
                    false,
                    UploadMediaWorker.Companion.UploadType.FILE,
                    this,
                    tempMessage,
                )

                // The reply is cleared after the message has captured it.
                clearReply()
                binding.floatingScrollToBottom.performClick()
                isComebackFromCameraAction = false
            }, {
                Timber.e(it)
            })
        )
    }
    private fun clearPreview() {
        // Emptying the URL makes any preview result still in flight be dropped.
        firstExtractedUrl = ""
        previewLink = PreviewLink()
        binding.lnPreview.gone()
    }

    private fun initPreview(previewLink: PreviewLink) {
        binding.lnPreview.visible()
        binding.tvTitlePreview.text = previewLink.title
        binding.tvDescriptionPreview.text = previewLink.description
        binding.tvDomainPreview.text = previewLink.domain
    }

    /**
     * Splits the picked paths into messages and uploads each. Every message built here carries the
     * same pending reply.
     */
    private fun handleUploadFromAlbum(paths: List<String>, isSendHD: Boolean) {

        val files = arrayListOf<String>()
        for (path in paths) {
            val messageType = ChatUtils.getMediaType(path)
            val outPutFile = File(path)
            // The client id is the current time in milliseconds, kept above the previous one. It
            // ties the temp message shown in the list to its upload.
            val tempClientId: String = nextTempClientId()
            val attachmentPath = arrayListOf(path)

            when {
                // Each video becomes its own message and upload. The upload starts before the row
                // is added.
                messageType == MessageType.VIDEO.type -> {

                    // init uploading message
                    val tempVideoMessage = ChatUtils.getTempMessage(
                        clientId = tempClientId,
                        medias = attachmentPath,
                        type = messageType,
                        userManager = userManager,
                        content = binding.layoutInputComment.getCurrentMessage(),
                        replyToMessage = replyToMessage,
                        conversationId = conversationId,
                        isSendHD = isSendHD,
                        conversationType = conversation.type
                    )

                    // upload video for single video
                    chatViewModel.uploadFile(
                        outPutFile,
                        replyToMessage?.first ?: -1,
                        tempVideoMessage.clientId,
                        tempVideoMessage.conversationId,
                        ChatUtils.getPageId(partner, userManager),
                        isSendHD,
                        context = this,
                        message = tempVideoMessage
                    )

                    // update ui
                    addTempMessage(tempVideoMessage)
                }
                // An image becomes a single-image message only when it is the only path picked.
                messageType == MessageType.IMAGE.type && paths.size == 1 -> {

                    // init uploading message
                    val tempImageMessage = ChatUtils.getTempMessage(
                        clientId = tempClientId,
                        medias = attachmentPath,
                        type = messageType,
                        userManager = userManager,
                        content = binding.layoutInputComment.getCurrentMessage(),
                        replyToMessage = replyToMessage,
                        conversationId = conversationId,
                        isSendHD = isSendHD,
                        conversationType = conversation.type
                    )

                    // upload image for single image
                    chatViewModel.uploadImage(
                        arrayListOf(outPutFile.absolutePath),
                        tempImageMessage,
                        replyToMessage?.first ?: -1,
                        ChatUtils.getPageId(partner, userManager),
                        isSendHD,
                        this
                    )

                    // update ui
                    addTempMessage(tempImageMessage)
                }
                else -> files.add(path)
            }
        }

        // Example: [a.mp4, b.jpg, c.jpg] gives one video message and one MULTI_IMAGE message
        // holding b and c. A lone path of another type also goes here.
        if (files.isNotEmpty()) {

            val tempClientId = nextTempClientId()
            val attachmentPath = arrayListOf<String>()
            files.forEach {
                attachmentPath.add(it)
            }

            // init uploading message
            val tempMediaMessage = ChatUtils.getTempMessage(
                clientId = tempClientId,
                medias = attachmentPath,
                type = MessageType.MULTI_IMAGE.type,
                userManager = userManager,
                content = binding.layoutInputComment.getCurrentMessage(),
                replyToMessage = replyToMessage,
                conversationId = conversationId,
                isSendHD = isSendHD,
                conversationType = conversation.type
            )

            // upload image for multiple image
            chatViewModel.uploadImage(
                files,
                tempMediaMessage,
                replyToMessage?.first ?: -1,
                ChatUtils.getPageId(partner, userManager),
                isSendHD,
                this
            )

            // update UI
            addTempMessage(tempMediaMessage)
        }

        // clear reply
        clearReply()
        // Scrolls to the bottom, and reloads the latest page when newer messages were not loaded.
        binding.floatingScrollToBottom.performClick()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // resetPermission leaves at most one of the camera, video and audio helpers set, so a
        // code-100 result reaches only the pending one.
        permissionHelperCamera?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelperVideoCall?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        permissionHelperAudioCall?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        permissionHelperAlbum?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initTempStickerMessage(clientId: String, url: String, type: Int): Message {
        val attachmentPath = arrayListOf<String>()
        attachmentPath.add(url)
        // Example: an ANIMATED sticker type becomes an ANIMATED_STICKER message. Any other type
        // becomes a plain STICKER.
        val messageType =
            if (type == StickerType.ANIMATED.type) MessageType.ANIMATED_STICKER.type else MessageType.STICKER.type
        val tempStickerMessage = ChatUtils.getTempMessage(
            clientId = clientId,
            medias = attachmentPath,
            type = messageType,
            userManager = userManager,
            content = binding.layoutInputComment.getCurrentMessage(),
            replyToMessage = replyToMessage,
            conversationId = conversationId,
            mentions = emptyList(),
            isSendHD = false,
            conversationType = conversation.type
        )

        // update UI
        addTempMessage(tempStickerMessage)

        // Returned so sendSticker can pass the same temp message to the view model.
        return tempStickerMessage
    }

    private fun initTempTextMessage(clientId: String): Message {
        // The text is read from the input box, not from the text onSendText receives.
        val tempTextMessage = ChatUtils.getTempMessage(
            clientId = clientId,
            medias = arrayListOf(),
            type = MessageType.TEXT.type,
            userManager = userManager,
            content = binding.layoutInputComment.getCurrentMessage(),
            replyToMessage = replyToMessage,
            conversationId = conversationId,
            mentions = emptyList(),
            isSendHD = false,
            conversationType = conversation.type
        )

        // update UI
        addTempMessage(tempTextMessage)

        return tempTextMessage
    }

    private fun showLimitedChatPopup(message: String) {
        LimitedMessengerDialogFragment.newInstance().apply {
            setMessage(message)
            show(
                supportFragmentManager, LimitedMessengerDialogFragment::class.java.simpleName
            )
        }
    }

    override fun setLabel(label: String?) {
        // Called by the time-stamp manager to show the date label of the visible rows.
        binding.tvTimeStamp.text = label
    }

    override fun call(message: Message) {
        // Reuses the button clicks, so the block, friend and permission checks apply to calls
        // started from a call message.
        if (message.body.metadata.callInformation.type == CallType.Audio) {
            binding.phoneCall.performClick()
        } else {
            binding.videoCall.performClick()
        }
    }

    override fun addReply(message: Message) {
        // Example: ids "" or "abc" are rejected because the reply id must be an integer. Picking
        // the message already quoted does nothing.
        if (CommonUtils.isNullOrEmpty(message.id) || message.id.toIntOrNull() == null) return
        if (replyToMessage?.first == message.id.toInt()) return
        replyToMessage =
            Pair(message.id.toInt(), ReplyMessageObject().also {
                it.body = message.body
                it.sender = message.sender
            })
        // The reply bar shows the quoted message, and the keyboard opens for the answer.
        binding.lnReply.initReply(message)
        // show keyboard to edit message
        binding.layoutInputComment.showKeyboardIfHidden()
    }

    override fun clearReply() {
        replyToMessage = null
        binding.lnReply.clear()
    }

    override fun getReplyBody(message: Message): String {
        return ChatUtils.getPlainTextContent(this, message)
    }

    private fun scrollToMessageByPosition(position: Int, delay: Long = 250L) {
        binding.rcvChat.scrollToPosition(position)
        // The keyboard is hidden so the target row isn't covered.
        binding.layoutInputComment.hideSoftKeyboard()
        // The check runs on the main thread. If the row has no view holder yet, it waits 500 ms
        // and looks again once. If there is still no holder or no blockContent view, the result is
        // null and no blink happens. For example, position 40 outside the laid-out rows gets one
        // lookup about half a second after the scroll.
        bagDisposes.add(
            Flowable.just(position).subscribeOn(AndroidSchedulers.mainThread())
                .map {
                    val re =
                        if (binding.rcvChat.findViewHolderForAdapterPosition(position) == null) {
                            -1
                        } else {
                            position
                        }
                    if (re >= 0) {
                        Flowable.just(re)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                binding.rcvChat.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(
                                    R.id.blockContent
                                )
                            }
                    } else {
                        Flowable.just(re).delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .map {
                                binding.rcvChat.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(
                                    R.id.blockContent
                                )
                            }
                    }
                }
                .observeOn(Schedulers.io())
                .map { it.blockingLast() }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Blinks the row's content only when a view was found.
                    it?.blinkBackground()
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun scrollToReplyMessage(replyMessageId: String) {
        scrollToMessage(replyMessageId)
    }
    companion object {
        /**
         * scrollToMessage loads half of this on each side of a target id.
         */
        private const val NEXT_PAGE_SIZE = 50

        /**
         * NEW_TASK allows a start from a non-activity context. CLEAR_TOP reuses an existing chat
         * screen in the task and removes screens above it.
         */
        fun start(context: Context, partner: ChatUser) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.PARTNER.key, partner)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * The caller gets a result under EXTRA_RESULT_FROM_CHAT_DETAILS. The JSON is parsed into
         * conversation in onCreate.
         */
        fun startWithResult(context: Activity, jsConversation: String, passCode: String = "") {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.CONVERSATION_JSON.key, jsConversation)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            context.startActivityForResult(intent, Constant.EXTRA_RESULT_FROM_CHAT_DETAILS)
        }

        fun startWithThreadIdPassCode(context: Activity, threadId: String, passCode: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.THREAD_ID.key, threadId)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            context.startActivityForResult(intent, Constant.EXTRA_RESULT_FROM_CHAT_DETAILS)
        }

        fun startWithUserPassCode(context: Activity, partner: ChatUser, passCode: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.PARTNER.key, partner)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            context.startActivityForResult(intent, Constant.EXTRA_RESULT_FROM_CHAT_DETAILS)
        }
    }

    private fun scrollToMessage(messageId: String) {
        // -1 when the message is not in the loaded rows or the controller doesn't exist yet.
        val position = chatMessagesController?.getPosition(messageId) ?: -1

        if (position >= 0) {
            scrollToMessageByPosition(position)
        } else {
            // Message not loaded yet: reload a page of messages around its id
            val mId = messageId.toIntOrNull() ?: 0
            // Example: id 100 requests 125 down to 75. Id 10 gives -15, so the lower end becomes
            // 10. A non-numeric id becomes 0 and requests 25 down to 0.
            val nextMessage = mId + NEXT_PAGE_SIZE / 2
            var previousMessage = mId - NEXT_PAGE_SIZE / 2
            if (previousMessage <= 0) {
                previousMessage = mId
            }

            if (nextMessage > 0) {
                chatViewModel.getMessages(
                    conversationId = conversationId,
                    from = nextMessage,
                    to = previousMessage,
                    pageId = ChatUtils.getPageId(partner, userManager),
                    isFirstRequest = false,
                    isNeedScrollToReply = true,
                    replyMessageId = messageId,
                    lastSeenId = lastSeenId.toString(),
                    passCode = passCode
                )
                // The cached media and all rows are cleared so the new window replaces the old
                // one. The scroll happens once the rows are inserted.
                chatViewModel.mediaCacheList().clear()
                chatMessagesController?.clearAll()
            }
        }
    }

    private fun scrollToMessageDelay(messageId: String) {

        // Waits 500 ms for pending inserts, then looks the id up. Unlike scrollToMessage, it never
        // loads a missing message.
        bagDisposes.add(Flowable.just(messageId)
            .subscribeOn(Schedulers.io())
            .delay(500, TimeUnit.MILLISECONDS)
            .map {
                chatMessagesController?.getPosition(messageId) ?: -1
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it >= 0) {
                    scrollToMessageByPosition(it)
                }
            }, { Timber.e(it) })
        )
    }

    override fun openUrl(url: String) {
        CommonUtils.openUrlInApp(url, this)
    }

    private fun scrollToBottom(isSmooth: Boolean) {
        // Position 0 is the newest row because the layout is reversed.
        if (isSmooth) {
            binding.rcvChat.smoothScrollToPosition(0)
        } else {
            binding.rcvChat.scrollToPosition(0)
        }
        // The unread counter on the floating button is reset along with the jump.
        hideFloatingCounter()
    }

    override fun clearHistory(conversationId: String) {
        // One-way removal: the view model clears history only after the remove button is
        // confirmed.
        val alert = AlertDialog.Builder(this, R.style.AlertDialogThemeBlackWhite)
        alert.setTitle(R.string.remove_1_way_title)
        alert.setMessage(R.string.remove_1_way_description)
        alert.setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alert.setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
            chatViewModel.clearHistory(conversationId)
            dialog.dismiss()
        }
        alert.show()
    }

    override fun deleteHistory(conversationId: String) {
        // Two-way deletion, confirmed the same way as clearHistory.
        val alert = AlertDialog.Builder(this, R.style.AlertDialogThemeBlackWhite)
        alert.setTitle(R.string.remove_2_way_title)
        alert.setMessage(R.string.remove_2_way_description)
        alert.setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alert.setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
            chatViewModel.deleteHistory(conversationId)
            dialog.dismiss()
        }
        alert.show()
    }

    override fun blockUser(action: String, requestBody: RequestBody) {
        // The local block state and layout change in the same call, not from the request's result.
        // Actions other than ADD and REMOVE do nothing.
        if (action == Constant.BlockAction.ADD.type) {
            chatViewModel.blockUser(requestBody)
            conversation.blockedBy = userManager.getCurrentUserChatId()
            showBlockUI()
            initChatOptionsDialog()
        } else if (action == Constant.BlockAction.REMOVE.type) {
            chatViewModel.blockUser(requestBody)
            conversation.blockedBy = ""
            removeBlockUI()
            initChatOptionsDialog()
        }
    }

    private fun showBlockUI() {
        binding.tvBlockLabel.apply {
            val spannable = SpannableStringBuilder()
                .append("${getStringRes(this@ChatActivity, R.string.block_user_name)} ")
            val userName = SpannableString(partner.name)
            val style = StyleSpan(Typeface.BOLD)
            // Example: a prefix of length 10 and the name "An" make bold span 10 to 12.
            val spannableNameStart = spannable.length
            spannable.append(userName)
            spannable.setSpan(
                style,
                spannableNameStart,
                userName.length + spannableNameStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
        }
        // The KOL icon shows only while the view model reports it visible.
        binding.tvBlockLabel.setCompoundDrawablesWithIntrinsicBounds(
            null, null, if (chatViewModel.kolVisibility.value != View.VISIBLE)
                null
            else
                getDrawableRes(
                    this@ChatActivity,
                    R.drawable.ic_kol
                ), null
        )
        visible(binding.lnUnblock)
        binding.phoneCall.alpha = 0.5F
        binding.videoCall.alpha = 0.5F
        gone(binding.lnBlock)
        gone(binding.layoutInputComment)
        // Keeps blockedBy on the current user so initBlockLayout later shows the unblock bar.
        conversation.blockedBy = userManager.getCurrentUserChatId()
    }

    private fun removeBlockUI() {
        gone(binding.lnUnblock)
        gone(binding.lnBlock)
        binding.phoneCall.alpha = 1F
        binding.videoCall.alpha = 1F
        visible(binding.layoutInputComment)
        conversation.blockedBy = ""
    }

    override fun toggleNotification() {
        // The alert resource follows the current state: OFF selects the turn-on text. The local
        // flag changes later in onNotifyToggled.
        chatViewModel.threadToggleNotify(
            conversation.id,
            if (conversation.enableNotify == EnableNotify.OFF)
                R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
            else
                R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
        )
    }

    override fun toggleConversationSecret() {
        // Verifies the existing PIN when one is set. Otherwise it starts PIN creation.
        if (PassCodeUtils.isPinExist) {
            LockScreenActivity.start(
                this,
                conversationId,
                conversation.folder ?: Constant.Folder.DEFAULT.type,
                PinMode.AUTH.type
            )
        } else {
            LockScreenActivity.start(
                this,
                conversationId,
                conversation.folder ?: Constant.Folder.DEFAULT.type,
                PinMode.CREATE.type
            )
        }
    }

    override fun viewProfile() {
        // Opens the user or page profile of the partner.
        chatViewModel.goToUserProfile(this, partner.userId, partner.pageId)
    }
    override fun onBackPressed() {
        // An open emoji, sticker or attachment panel consumes the back press, and the screen
        // stays.
        if (binding.layoutInputComment.hookSystemBackByPanelSwitcher()) {
            return
        }

        binding.rcvChat.let {
            // The visibility tracker is detached and pending model builds are cancelled before the
            // list is torn down.
            epoxyVisibilityTracker.detach(it)
        }
        epoxyVisibilityTracker.clearVisibilityStates()
        chatMessagesController?.cancelPendingModelBuild()

        binding.rcvChat.clearPreloaders()
        binding.rcvChat.clear()
        binding.rcvChat.clearOnScrollListeners()
        binding.layoutInputComment.hideSoftKeyboard()

        val objectType = ChatUtils.getObjectType(partner, userManager)

        if (messagesSentCountForTracking > 0) {
            GAPOAnalytics.getInstance(this).logEventSendMessage(
                messagesSentCountForTracking,
                conversationId,
                objectType,
                eventSource,
                "chat_detail"
            )
        }

        val lastMessage = chatMessagesController?.getLastMessage()

        ConversationCounter.clearCurrentConversation()
        // The draft is deleted only when the input is empty and no reply bar is shown. Otherwise
        // the text, reply and mentions are saved.
        if (binding.layoutInputComment.getCurrentMessage().isEmpty() && !binding.lnReply.isShown) {
            chatViewModel.deleteDraft(conversationId)
        } else {
            chatViewModel.saveDraft(
                conversationId,
                binding.layoutInputComment.getCurrentMessage(),
                replyToMessage.toString(),
                binding.layoutInputComment.getMentionsForChat()
            )
        }
        lastMessage?.let {
            // The updated summary is published only when conversation is set and the list has
            // rows.
            if (::conversation.isInitialized && (chatMessagesController?.size() ?: 0) > 0) {
                val message = it.mapToLastMessage(userManager.currentUserChatId)
                // Example: newest message id "512" sets totalMessage and the partner read count to
                // 512 and zeroes the unread counts. A createdAt of 0 keeps the old last message.
                if (message.createdAt != 0L) conversation.lastMessage = message

                conversation.unReadCount = 0
                conversation.unreadMessage = 0
                conversation.totalMessage = CommonUtils.convertStringToIntSafety(it.id)
                conversation.partner?.readCount = CommonUtils.convertStringToIntSafety(it.id)
                conversation.lastSeen = 0L
                RxBus.publish(RxEvent.UpdateConversationLocal(conversation))
            }
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        // The EventBus registration, the fetch listener and the global passcode are all released
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (fetchListener != null) fetch.removeListener(fetchListener!!)
        if (PassCodeUtils.isExist()) {
            // The global passcode is cleared, so the next chat doesn't reuse it.
            PassCodeUtils.currentPassCode = ""
        }
        super.onDestroy()
    }

    private fun handleRetainMessage() {
        if (::conversation.isInitialized) {
            // Returning from the camera or a picker skips one refresh. Otherwise newer messages
            // after the last loaded id are requested and the seen avatar is moved.
            if (isComebackFromCameraAction) {
                isComebackFromCameraAction = false
            } else {
                chatViewModel.getLatestMessages(
                    conversationId,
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
        if (message.conversationId != conversationId) return

        // A message from the partner moves the seen marker to its id.
        if (userManager.currentUserChatId != message.sender.id) {
            lastSeenId = CommonUtils.convertStringToIntSafety(message.id)
            chatMessagesController?.findPositionAndUpdateAvatarSeen(message.id)
        }
        chatMessagesController?.isTyping(false)
        // DONATE is matched against the enum name, ignoring case. When newer rows are not loaded,
        // it only counts on the floating button.
        if (MessageType.DONATE.name.equals(message.body.type, true)) {
            if (chatMessagesController?.canLoadDown() == true) {
                binding.floatingScrollToBottom.increase()
                if (!binding.floatingScrollToBottom.isShown) binding.floatingScrollToBottom.show()
            } else {
                addMessages(arrayListOf(message), fromMQTT = true, fromLoadMore = false, forceToScrollToBottom = false)
            }
            return
        }

        // A message whose client id matches a row already shown is this device's own send coming
        // back. It is added as sent.
        if (message.clientId.isNotEmpty() && chatMessagesController?.hasEventId(message.clientId) == true) {
            message.status = Constant.STATUS_MESSAGE_SENT
            addMessages(arrayListOf(message), fromMQTT = true, fromLoadMore = false, forceToScrollToBottom = false)
            return
        }

        // Messages without an id are dropped.
        if (!CommonUtils.isNullOrEmpty(message.id)) {
            if (chatMessagesController?.canLoadDown() == true) {
                binding.floatingScrollToBottom.increase()
                if (!binding.floatingScrollToBottom.isShown) binding.floatingScrollToBottom.show()
            } else {
                // Added only when the newest rows are loaded. Otherwise the floating button counts
                // it.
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
     * Sticky, so the last call event is delivered as soon as onCreate registers, and the call bar
     * shows an ongoing call at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCall(event: ExternalCallBusEvent) {
        eventCall = event
        event.callIntent?.let { callIntent ->
            var totalTime = ""
            if (event.callDuration > 0) {
                // Example: 75 seconds shows 01:15. 3725 seconds shows 01:02:05.
                val hours = (TimeUnit.SECONDS.toHours(event.callDuration) % 60).toInt()
                val minutes = (TimeUnit.SECONDS.toMinutes(event.callDuration) % 60).toInt()
                val seconds = (TimeUnit.SECONDS.toSeconds(event.callDuration) % 60).toInt()
                totalTime = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                totalTime = this.getStringRes(R.string.call_status_alert_calling)
            }
            // With a duration, the label uses the audio text for AUDIO_CALL and the video text for
            // any other type. Otherwise it shows the calling text.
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
            // An event without a call intent hides the call bar.
            binding.callStatus.isVisible = false
        }
    }

    override fun viewMedia(type: MessageType, url: String) {
        try {
            // Only http and https URLs open the viewer.
            if (!url.startsWith("http")) return
            // The viewer class is loaded by name, so a missing class only prints a stack trace.
            val intentToShowMedia = Intent(this, Class.forName("com.gg.gapo.common.features.viewer.ViewerMediaActivity"))
            val intentExtras = Bundle()
            val mediaDataList: CopyOnWriteArrayList<MediaData> = chatViewModel.mediaCacheList()
            // Example: a URL at index 3 of the cached list opens at 3. An unknown URL is inserted
            // at the front as an image or video and opens at 0.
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
    /**
     * Decides on the caller's thread whether to force a scroll, then adds the messages to the
     * controller on an io thread.
     */
    private fun addMessages(messages: List<Message>, forceToScrollToBottom: Boolean, fromMQTT: Boolean, fromLoadMore: Boolean = false) {
        val forceScroll =
            if (fromLoadMore) false
            else if (forceToScrollToBottom) true
            else {
                // A single live message from the partner scrolls only while canScroll is not true.
                // Otherwise it bumps the counter and shows the button.
                if (fromMQTT && messages.size == 1) {
                    if (messages.firstOrNull()?.sender?.id != userManager.currentUserChatId) {
                        if (jumpToBottomViewVisibilityManager?.canScroll() != true) {
                            true
                        } else {
                            binding.floatingScrollToBottom.increase()
                            if (binding.floatingScrollToBottom.isShown.not())
                                if (jumpToBottomViewVisibilityManager?.canScroll() == true)
                                    binding.floatingScrollToBottom.show()
                            false
                        }
                    } else {
                        true
                    }
                } else {
                    // Outside live delivery, a single message scrolls only when it is the current
                    // user's. Batches never force a scroll.
                    if (messages.size == 1) {
                        messages.firstOrNull()?.sender?.id == userManager.currentUserChatId
                    } else false
                }
            }


        bagDisposes.add(
            Flowable.just(Pair(messages, forceScroll))
                .subscribeOn(Schedulers.io())
                .filter {
                    chatMessagesController != null
                }
                .map { (messages, force) ->

                    var forceUpdate = false
                    if (messages.size == 1 && fromMQTT) {
                        // A live reply that isn't a forward gets its quoted message from the
                        // cache. A pin note that has only an id gets the pinned message. Both
                        // lookups block, which is why they run on io.
                        if (messages.first().body.replyToMsg.isNotEmpty() && messages.first().body.forward.messageId.isNullOrEmpty()) {
                            val replyMessage =
                                chatViewModel.getMessageFromCacheById(messages.first().body.replyToMsg, conversationId).blockingGet()
                            if (replyMessage.id.isNotEmpty()) {
                                messages.first().replyToMsgObject = ReplyMessageObject(replyMessage.body, replyMessage.sender)
                            }
                        } else if (messages.first().body.metadata.actionNoteDataChanged.pinnedMessageId.isNotEmpty() &&
                            messages.first().body.metadata.actionNoteDataChanged.pinnedMessage == null
                        ) {
                            val pinnedMessage =
                                chatViewModel.getMessageFromCacheById(messages.first().body.metadata.actionNoteDataChanged.pinnedMessageId, conversationId).blockingGet()
                            if (pinnedMessage.id.isNotEmpty()) {
                                messages.first().body.metadata.actionNoteDataChanged.pinnedMessage = pinnedMessage
                            }
                        }

                        // Example: largest id in the list 200, incoming 205 gives a gap of 5, so
                        // the controller is told to force an update. Incoming 201 does not.
                        if ((chatMessagesController?.size() ?: 0) > 0) {
                            val maxInChatList = chatMessagesController?.getMaxMessageId() ?: 0
                            val minInMessages = messages.lastOrNull()?.id?.toIntOrNull() ?: 0

                            val moreThanOne = abs(maxInChatList - minInMessages) > 1
                            if (moreThanOne) {
                                forceUpdate = true
                            }
                        }
                    }
                    Triple(messages, force, forceUpdate)
                }
                .filter {
                    it.first.isNotEmpty()
                }
                .map {
                    jumpToBottomViewVisibilityManager?.stopDetectScrollInSecond()
                    // Arms autoScroll so the insert produced by this add scrolls to the newest
                    // row.
                    if (it.second) autoScroll?.forceScrollOnNextOnInserted()

                    chatMessagesController?.addMessages(it.first, it.third)
                    it.second
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On the main thread, a forced scroll hides the jump button and the media
                    // cache is rebuilt from every row.
                    if (it) jumpToBottomViewVisibilityManager?.hide()
                    chatViewModel.cacheMediaList(chatMessagesController?.allMessages() ?: emptyList())
                }, {
                    Timber.e(it)
                })
        )

    }

    private fun hideFloatingCounter() {
        if (binding.floatingScrollToBottom.isShown) {
            // The counter resets only after the hide animation ends, so the number doesn't change
            // while it fades.
            binding.floatingScrollToBottom.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton?) {
                    super.onHidden(fab)
                    binding.floatingScrollToBottom.setCount(0)
                }
            })
        }
    }

 @Subscribe(threadMode = ThreadMode.MAIN)
    fun toggleFolder(data: ChatMoveFolderEvent) {
        val folder = data.conversation.folder
        // Only a different folder updates the badge and takes the event's passcode.
        if (folder != conversation.folder) {
            conversation.folder = data.conversation.folder
            this.passCode = data.passCode
            initAvatarStatus()
        }
    }

    private fun initFetchData() {
        // The listener is created once and added to the shared fetch instance. onDestroy removes
        // it.
        if (fetchListener == null) fetchListener = FetchDataListener()
        fetch.addListener(fetchListener!!)
    }

    private fun subscribeEvent() {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(this, EventObserver {
            // JSON sticker files are sent as ANIMATED, and all others as NORMAL.
            this@ChatActivity.onSendSticker(it.id.toInt(), it.media, if (it.fileType == StickerFileType.JSON) StickerType.ANIMATED.type else StickerType.NORMAL.type)
        })

        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(this, EventObserver {
            binding.layoutInputComment.appendText(it.unicode)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadErrorWorkerEvent(event: UploadErrorWorkerEvent) {
        // The dialog shows only for a non-empty error. The temp row becomes an error row either
        // way.
        if (event.error.isNotEmpty()) {
            AlertDialog.Builder(this, R.style.AlertDialogCallTheme).setNegativeButton(R.string.alert_call_internet_ok) { dialog, _
                ->
                dialog.dismiss()
            }.setCancelable(false).setMessage(event.error).show()
        }
        chatMessagesController?.deleteTempMessageAndAddErrorMessage(event.errorMessage, event.message)
    }

    override fun getPreviewLinkInfo(previewLink: String) {
        // An empty URL clears any preview.
        if (previewLink.isEmpty()) {
            clearPreview()
            return
        }
        this.firstExtractedUrl = previewLink

        // A placeholder with the loading title and the URL as domain shows until
        // onPreviewLinkLoaded fills the real one.
        val preview = PreviewLink()
        preview.title = getStringRes(R.string.group_chat_preview_link_loading)
        preview.description = ""
        preview.domain = previewLink
        initPreview(preview)
        chatViewModel.getPreviewInfo(previewLink)
    }

    override fun onSendSticker(stickerId: Int, url: String, type: Int) {
        // The current time is the client id that ties the temp row to the request.
        val id = System.currentTimeMillis().toString()
        val tempMsg = initTempStickerMessage(id, url, type)
        chatViewModel.sendSticker(url, id, conversationId, replyToMessage?.first ?: -1, ChatUtils.getPageId(partner, userManager), passCode, type, tempMsg)
        clearReply()
        // Emptying the URL drops any preview that was still loading.
        firstExtractedUrl = ""
        messagesSentCountForTracking++
        resetDelayDetectSendMessage()
    }

    override fun onSendText(message: String) {
        val id = System.currentTimeMillis().toString()
        val tempMsg = initTempTextMessage(id)
        // The request body uses the text passed in, the reply id or -1, and the preview data for
        // firstExtractedUrl.
        val inputData = ChatUtils.getInputDataForTextMessage(message, replyToMessage?.first ?: -1, previewLink, firstExtractedUrl)
        chatViewModel.sendMessage(id, conversationId, inputData, ChatUtils.getPageId(partner, userManager), tempMsg)
        clearReply()
        clearPreview()
        this.firstExtractedUrl = ""
        messagesSentCountForTracking++
        chatViewModel.deleteDraft(conversationId)
        resetDelayDetectSendMessage()
    }
    override fun onClickedCamera() {
        resetPermission()
        // Camera and storage are requested together under code 100. resetPermission first drops
        // any call helper.
        permissionHelperCamera = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 100
        )
        permissionHelperCamera?.requestAll {
            if (permissionHelperCamera!!.hasPermission()) {
                val path = ImagePickerUtils.createImageFile()
                if (path != null) {
                    // Set so the retained-message refresh is skipped once on return from the
                    // camera.
                    isComebackFromCameraAction = true
                    imagePath = path.absolutePath
                    startActivityForResult(
                        ImagePickerUtils.openCameraForPhoto(this, path),
                        Constant.REQUEST_BROWSE_CAMERA_CODE
                    )
                }
            }
        }
        permissionHelperCamera?.denied {
            if (it) {
                requestCallExplain(
                    R.string.alert_camera_request_permission_title,
                    R.string.alert_camera_request_permission_message
                )
            }
        }
    }

    override fun onClickedGallery() {
        // The album helper created in onCreate is reused. The picked media arrive in
        // onMediaSelected.
        permissionHelperAlbum?.requestAll {
            if (permissionHelperAlbum!!.hasPermission()) {
                isComebackFromCameraAction = true
                ImagePickerUtils.openImagePicker(supportFragmentManager)
            }
        }
        permissionHelperAlbum?.denied {
            if (it) {
                requestCallExplain(
                    R.string.alert_image_request_permission_title,
                    R.string.alert_image_request_permission_message
                )
            }
        }
    }

    override fun onTyping() {
        chatViewModel.sendTypingEvent(conversationId)
    }

    override fun onClickedDonate() {
        binding.tooltipDonate.visibility = View.GONE
        // The result comes back under REQUEST_CODE_DONATE.
        startActivityForResult(NavigationManager.getDonateChatIntent(partner.userId, partner.pageId)!!, Constant.REQUEST_CODE_DONATE)

    }

    override fun onClickedFile() {
        permissionHelperAlbum?.requestAll {
            if (permissionHelperAlbum!!.hasPermission()) {
                isComebackFromCameraAction = true
                // The chosen files arrive in onActivityResult under REQUEST_BROWSE_FILE_CODE.
                Intent().openFile(getStringRes(R.string.select_file), requestCode = Constant.REQUEST_BROWSE_FILE_CODE, activity = this)
            }
        }
    }

    override fun onLongPressLikeButton() {
        BuzzMessageLongPressBottomSheet.show(supportFragmentManager, object : BuzzMessageLongPressBottomSheet.BuzzChatLongPressListener {
            override fun onReaction(type: BuzzStickerType) {
                // Example: a typeName "buzz" gives the text "BUZZ!!!", the name "BUZZ!!", and the
                // buzz.wav and buzz.json file names.
                val returnText = "${type.typeName.toUpperCase()}!!!"
                var tempId = System.currentTimeMillis().toString()

                val tempMessage = ChatUtils.getTempMessage(
                    tempId, arrayListOf(), MessageType.TEXT.type, userManager, returnText,
                    replyToMessage, conversationId, emptyList(), false, conversation.type
                )

                // BUZZ and KISS play their own sounds. Every other type plays the hello sound.
                val typeSound = when (type) {
                    BuzzStickerType.BUZZ -> R.raw.buzz
                    BuzzStickerType.KISS -> R.raw.kiss
                    else -> R.raw.hello
                }
                addTempMessage(tempMessage, typeSound)

                val data = JsonObject()
                val metaData = JsonObject()
                data.addProperty("text", returnText)
                data.addProperty("type", MessageType.STICKER_BUZZ.type)
                // The reply id is added only when a reply with id 0 or above is pending.
                if ((replyToMessage?.first ?: -1) >= 0) {
                    data.addProperty("reply_to_msg", replyToMessage?.first ?: -1)
                }
                // The preview is attached only for a 200 result with a title.
                if (CommonUtils.isNotNullAndEmpty(firstExtractedUrl) && previewLink.statusCode == 200 && previewLink.title.isNotEmpty()) {
                    metaData.add("preview_link", ChatUtils.getInputDataForPreview(previewLink))
                }
                val arr = JsonArray()
                val buzzArray = JsonObject()
                buzzArray.addProperty("package_id", "1")
                buzzArray.addProperty("id", type.type)
                buzzArray.addProperty("sound", "${type.typeName}.wav")
                buzzArray.addProperty("icon", "${type.typeName}-icon.png")
                buzzArray.addProperty("name", "${type.typeName.toUpperCase()}!!")
                buzzArray.addProperty("json", "${type.typeName}.json")
                arr.add(buzzArray)
                metaData.add("sticker_buzz_information", arr)
                data.add("metadata", metaData)

                // The temp id is also the client id of the request.
                chatViewModel.sendMessage(
                    tempId,
                    conversationId,
                    data,
                    ChatUtils.getPageId(partner, userManager),
                    tempMessage
                )
                clearReply()
                clearPreview()
                firstExtractedUrl = ""
                messagesSentCountForTracking++
                resetDelayDetectSendMessage()
                chatViewModel.deleteDraft(conversationId)
            }
        })
    }


    override fun reactMessage(conversationId: String, reactType: Int, messageId: String) {
        chatViewModel.reactMessage(conversationId, reactType, messageId)
    }

    override fun doubleTap(conversationId: String, messageId: String) {
        chatViewModel.doubleTap(conversationId, messageId)
    }

    override fun deleteMessage(conversationId: String, messageId: String, level: Int) {
        chatViewModel.deleteMessage(conversationId, messageId, level)
    }

    override fun pinMessage(message: Message) {
        chatViewModel.pinMessage(message)
    }

    override fun unpinMessage(message: Message) {
        chatViewModel.unpinMessage(message)
    }

    override fun onCloseReplyMessage(message: Message) {
        clearReply()
    }

    override fun onClickedReplyMessage(message: Message) {
        scrollToMessage(message.id)
    }

    private fun delayDetectSendMessage(): Boolean {
        // Example: a send at 10,000 ms blocks loadNext at 11,500. A call at 12,100 runs and stamps
        // a new time.
        if (System.currentTimeMillis() - delayDetectScrollAuto.get() <= 2000) {
            return false
        }
        resetDelayDetectSendMessage()
        return true
    }

    private fun resetDelayDetectSendMessage() {
        delayDetectScrollAuto.set(System.currentTimeMillis())
    }

    private var lastTempClientId = 0L

    private fun nextTempClientId(): String {
        // Example: two calls in the same millisecond, 1000, return "1000" and then "1001", so
        // album messages never share a client id.
        lastTempClientId = maxOf(System.currentTimeMillis(), lastTempClientId + 1)
        return lastTempClientId.toString()
    }

    override fun onMediaSelected(media: List<Uri>, isSendHD: Boolean) {
        // Uris that can't be turned into a file or that give an empty path are dropped.
        val urls =
            media.mapNotNull { com.blankj.utilcode.util.UriUtils.uri2File(it) }.map { it.path }.filter { it.isNotEmpty() }.toList()
        handleUploadFromAlbum(urls, isSendHD)
        // Clears the flag set when the gallery opened, so later retained events refresh again.
        isComebackFromCameraAction = false
        messagesSentCountForTracking++
        resetDelayDetectSendMessage()
    }

    override fun onBusReceivedMessage(
        message: Message,
        pageId: String,
        isRetain: Boolean
    ) {
        // A donation plays the clap sound before normal handling.
        if (message.body.metadata.donateInformation.transactionId.isNotEmpty()) {
            CommonUtils.playSound(this, R.raw.sound_claps_donate)
        }
        chatViewModel.onReceivedMessage(message, pageId, conversationId, isRetain)
        // Before conversation is set, the view model still gets the message but the screen is not
        // updated.
        if (::conversation.isInitialized) {
            if (isRetain) {
                handleRetainMessage()
            } else {
                handleMqttMessage(message)
            }
        }
    }

    override fun onBusStatusMessageDeleted(messageId: String, level: Int) {
        // Deleting only for this user removes the row. Deleting for all marks it deleted. Other
        // levels change no row.
        if (level == Constant.LEVEL_DELETE_ONLY_ME) {
            chatMessagesController?.deleteMessage(messageId)
        } else if (level == Constant.LEVEL_DELETE_FOR_ALL) {
            chatMessagesController?.updateMessageToDelete(messageId)
        }
        // An emptied list publishes a local delete for the conversation.
        if (chatMessagesController?.size() == 0) {
            RxBus.publish(RxEvent.DeleteConversationLocal(conversationId))
        }
    }

    override fun onBusStatusThreadDeleted() {
        chatMessagesController?.clearAll()
        RxBus.publish(RxEvent.DeleteConversationLocal(conversationId))
    }

    override fun onBusStatusMessageReacted(messageId: String, reactType: Int, reactUserId: String) {
        chatMessagesController?.updateReactType(messageId, reactType, reactUserId)
    }

    override fun onBusStatusReadAt(messageId: String, userId: String) {
        // The read marker is updated on an io thread. A non-numeric id leaves the partner read
        // count as it was.
        bagDisposes.add(
            Flowable.just(true)
                .subscribeOn(Schedulers.io())
                .map {
                    messageId.toIntOrNull()?.let { readCount ->
                        conversation.partner?.readCount = readCount
                    }
                    lastSeenId = CommonUtils.convertStringToIntSafety(messageId)
                    chatMessagesController?.findPositionAndUpdateAvatarSeen(messageId)
                    return@map it
                }
                .subscribe({ Timber.d(" handleEventReadAt $it") }, { Timber.e(it) })
        )
    }
    override fun onBusStatusTyping(userId: String) {
        // The current user's own typing events are ignored.
        if (userId == userManager.getCurrentUserChatId()) return
        jumpToBottomViewVisibilityManager?.apply {
            // When the list is at the bottom, scroll detection pauses and the next insert, the
            // typing row, scrolls into view.
            if (!canScroll()) {
                stopDetectScrollInSecond()
                // auto scroll when new message, typing is new message
                autoScroll?.forceScrollOnNextOnInserted()
            }
        }

        //Update UI Typing
        chatMessagesController?.isTyping(true)

        //handling timer hiding typing
        timerHidingTypingLayout.apply {
            cancel()
            start()
        }
    }

    override fun onBusStatusBlock(makerId: String, receiverId: String) {
        // Only events involving the current partner count. The maker becomes blockedBy, so
        // initBlockLayout shows lnBlock if the partner blocked and the unblock bar if this user
        // did.
        if (makerId == ChatUtils.getPartnerId(partner) ||
            receiverId == ChatUtils.getPartnerId(partner)
        ) {
            conversation.blockedBy = makerId
            binding.layoutInputComment.hideSoftKeyboard()
            initBlockLayout()
        }
    }

    /**
     * Only unblock events where the current partner is the maker or the receiver clear blockedBy
     * and redraw the layout.
     */
    override fun onBusStatusUnBlock(makerId: String, receiverId: String) {
        if (makerId == ChatUtils.getPartnerId(partner) ||
            receiverId == ChatUtils.getPartnerId(partner)
        ) {
            conversation.blockedBy = ""
            initBlockLayout()
        }
    }

    override fun onBusMessagePin(messageId: String) {
    }

    override fun onBusMessageUnPin(messageId: String) {
    }

    override fun onBusThreadInfo(name: String, avatar: String) {
    }

    override fun onBusThreadInternal(data: Conversation) {
        // Replaces the conversation object without refreshing any view.
        conversation = data
    }

    override fun onBusClearMessageByUserId(userMakerId: String) {

    }

    override fun onRetrySendMessage(errorMessage: ErrorMessage, message: Message) {
        AlertUtils.confirm2Options(
            this@ChatActivity,
            R.string.messenger_retry_title,
            R.string.messenger_retry_message,
            R.string.messenger_retry_positive,
            R.string.remove_mess_alert_remove,
            {
                // Retry removes the error row and its stored record, then shows a copy under a new
                // client id as pending.
                chatMessagesController?.deleteErrorMessages(errorMessage)
                chatViewModel.deleteErrorMessage(errorMessage.clientId)
                // Add a new pending message
                // This actually just for UI, not for server
                val clonedMessage = message.clone()
                clonedMessage.clientId = System.currentTimeMillis().toString()

                addMessages(arrayListOf(clonedMessage), true, false)
                // Media messages retry through the upload worker and all others through the send
                // worker, each with the stored request body.
                if (MessageType.isMedia(clonedMessage.body.type)) {
                    UploadMediaWorker.startRetry(
                        clonedMessage,
                        errorMessage.requestBody,
                        this@ChatActivity
                    )
                } else {
                    SendMessageWorker.startRetry(
                        clonedMessage,
                        errorMessage.requestBody,
                        this@ChatActivity
                    )
                }
            },
            {
                // Remove drops the stored record and the error row without resending.
                chatViewModel.deleteErrorMessage(errorMessage.clientId)
                chatMessagesController?.deleteErrorMessages(errorMessage)
            })

    }

    /**
     * Every Rx subscription added here is held in the view model's CompositeDisposable, not in one
     * owned by the activity.
     */
    override val bagDisposes: CompositeDisposable
        get() = chatViewModel.disposables

    private fun initSpotlight() {
    }
}
