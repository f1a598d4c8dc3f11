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

@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener,
    MediaMessageListener,
    CallMessageListener, SayHelloMessageListener, ChatOptionsRepository,
    InputCommentListener, ReplyShortMessageListener, GallerySelectedListener {
    private lateinit var binding: ActivityChatBinding
    private lateinit var permissionHelperAudioCall: PermissionHelper
    private lateinit var permissionHelperVideoCall: PermissionHelper
    private lateinit var permissionHelperCamera: PermissionHelper
    private lateinit var permissionHelperAlbum: PermissionHelper
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null

    private var chatMessagesController: ChatMessagesController? = null
    private var chatLayoutManager: LinearLayoutManager? = null
    private var fetchListener: FetchListener? = null
    private var autoScroll: AutoScrollOnNewMessageCallback? = null
    private var toggleTime: ToggleTimeStampViewVisibilityManager? = null
    private var unreadMessageManager: UnreadMessageCountViewVisibilityManager? = null
    private var jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager? = null
    private var eventCall: ExternalCallBusEvent? = null
    private var sentTracking: Boolean = false
    private var messagesSentCountForTracking: Int = 0
    var isFriend: Boolean = false
    private val stickerEmojiPickerViewModel by viewModel<StickerEmojiPickerViewModel>()

    private var isComebackFromCameraAction = false

    private lateinit var conversation: Conversation
    private var partner: ChatUser = ChatUser()
    private var passCode: String = ""
    private var lastTimeLabel: String = ""
    private var imagePath: String = ""
    private var conversationType: String = Constant.ThreadType.DIRECT.type
    private var lastSeenId: Int = -1
    private val chatViewModel by viewModel<ChatViewModel>()
    private var firstExtractedUrl: String = ""
    private var previewLink: PreviewLink = PreviewLink()
    private var eventSource: String = ""
    private val fetch: Fetch by inject()
    private val epoxyVisibilityTracker = EpoxyVisibilityTracker()
    private val delayDetectScrollAuto = AtomicLong(0L)

    // Hides the typing indicator once no typing event arrived for three seconds
    private val timerHidingTypingLayout = object : CountDownTimer(3000L, 1000L) {
        override fun onFinish() {
            runOnUiThread {
                chatMessagesController?.isTyping(false)
            }
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before any content is set, so this call has to come
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        // Lets LiveData-backed expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this instance is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Any failure here, such as a missing extra hitting a non-null assertion, falls back to an
        // empty Conversation, so `conversation` is initialized after this block on every path.
        try {
            if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
                // A deep-link launch carries only the conversation id, and cached messages for
                // that id are dropped before anything loads.
                conversationId = intent.extras?.getString(Constant.INTENT.ID.key, "")!!
                chatViewModel.clearCachedMessage(conversationId)
            } else if (intent.extras != null) {
                if (intent.hasExtra(Constant.INTENT.USER_ID.key)) {
                    partner.avatar = intent.extras?.getString(Constant.INTENT.AVATAR.key, "")!!
                    partner.userId =
                        intent.extras?.getString(Constant.INTENT.USER_ID.key, "")!!
                    partner.name =
                        intent.extras?.getString(Constant.INTENT.DISPLAY_NAME.key, "")!!
                    partner.pageId =
                        intent.extras?.getString(Constant.INTENT.PAGE_ID.key, "")!!
                }
                // A parcelled partner replaces the one built from the separate extras above.
                if (intent.hasExtra(Constant.INTENT.PARTNER.key))
                    partner =
                        intent.extras?.getParcelable(Constant.INTENT.PARTNER.key)!!

                // When conversation JSON is present, the partner derived from it wins over both
                // earlier sources.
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

                // This id is overwritten below by `conversation.id` whenever a conversation object
                // exists.
                if (intent.hasExtra(Constant.INTENT.THREAD_ID.key))
                    conversationId =
                        intent.getStringExtra(Constant.INTENT.THREAD_ID.key) ?: ""
                if (intent.hasExtra(Constant.INTENT.PASS_CODE.key))
                    passCode =
                        intent.getStringExtra(Constant.INTENT.PASS_CODE.key) ?: ""

                // A partner with a page id makes this a page thread; otherwise it stays a direct
                // thread.
                conversationType = if (partner.pageId.isNotEmpty()) {
                    Constant.ThreadType.PAGE.type
                } else {
                    Constant.ThreadType.DIRECT.type
                }
            }
            // The stored pass code is used only when the intent supplied none. This also applies
            // to deep-link launches.
            if (PassCodeUtils.isExist() && passCode.isEmpty()) {
                passCode = PassCodeUtils.getCurrentPassCode()
            }
        } catch (ex: Exception) {
            conversation = Conversation()
            Timber.d("Can't get partner info")
        }

        bindingVariable()

        initHeader()

        // Without a conversation object, only the id is known, so avatar status waits for the
        // conversation LiveData below.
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

        // Every emission replaces both `conversation` and `partner`. A last message id of 0 or a
        // null last message means the thread has no messages yet.
        chatViewModel.conversationLiveData.observe(this) { conversation ->
            this.conversation = conversation
            initAvatarStatus()
            partner = ChatUtils.getPartnerFromConversation(conversation, userManager)
            if (conversation.lastMessageId.toInt() == 0 || conversation.lastMessage == null) {
                updateLayout(false)
            }
            chatMessagesController?.refreshMessages(conversation)
        }

        chatViewModel.threadToggleNotify.observe(this) { mute ->
            binding.btnMuteConversation.isChecked = mute.toBoolean()
        }
        chatViewModel.previewInfoLiveData.observe(this) { previewInfo ->
            previewInfo.let {
                previewLink = previewInfo
                // A fetched preview is kept only while the URL field is empty and the preview has
                // a description. With an empty field and no description, the preview is reset.
                // With text in the field, the preview is shown but `firstExtractedUrl` is left
                // unchanged.
                if (binding.tvInputUrl.text.toString().isEmpty() &&
                    previewLink.description.isNotEmpty()
                ) {
                    firstExtractedUrl = previewInfo.link
                } else if (binding.tvInputUrl.text.isNullOrEmpty()) {
                    previewLink = PreviewLink()
                }
                binding.pvLink.previewInfo = previewLink
            }
        }
        chatViewModel.createThreadError.observe(this) { threadError ->
            if (isOnline()) {
                showToast(threadError)
            } else {
                onError(getString(R.string.not_connected))
            }
        }
        // The binding flag is only ever set to true here. An inactive partner does not reset it.
        chatViewModel.isBlockByPartner().observe(this) { active ->
            isPartnerActive.set(active).also {
                if (isPartnerActive.get()) {
                    binding.isPartnerActive = true
                }
            }
            ChatUtils.handleChatBoxUI(
                isPartnerActive = isPartnerActive.get(),
                isBlocked = isBlocked.get(),
                binding.rootBlocked
            )
        }
        chatViewModel.isNeedScrollToBottom().observe(this) { needScroll ->
            if (needScroll) scrollToBottom(false) else {
                (chatMessagesController?.adapter?.currentList?.size
                    ?: 0).let { lastItemCount ->
                    chatMessagesController?.adapter?.notifyItemInserted(lastItemCount - 1)
                }
            }
        }
        // Lists that arrive before the controller has an adapter are dropped, not queued.
        chatViewModel.resultMessages.observe(this) { pagedList ->
            if (chatMessagesController?.adapter != null) {
                chatMessagesController?.adapter?.submitList(pagedList)
            }
        }

        chatViewModel.onCleared.observe(this) { isClear ->
            if (isClear) {
                chatMessagesController?.clearPagedList()
            }
        }
        chatViewModel.isTriggerLockScreen().observe(this) { triggerLockScreen ->
            if (triggerLockScreen && isShowingSecretOptions && isShowingPassCodeView) {
                showLockScreen()
            }
        }
        chatViewModel.deleteMessageId.observe(this) { messageId ->
            chatMessagesController?.removeMessageById(messageId)
        }
        chatViewModel.scrollToReplyPosition.observe(this) { replyId ->
            chatMessagesController?.scrollToReplyPosition(replyId)
        }
        initSendButton()
        binding.imvBack.setOnClickListener {
            finish()
        }
        binding.btnRemovePreview.setOnClickListener {
            firstExtractedUrl = ""
            previewLink = PreviewLink()
            binding.pvLink.previewInfo = previewLink
        }
        binding.btnSendFriendRequest.setOnClickListener {
            chatViewModel.sendFriendRequest(ChatUtils.getPartnerId(partner))
        }

        binding.btnUnblock.setOnClickListener {
            chatViewModel.unblock(ChatUtils.getPartnerId(partner))
        }

        binding.floatingScrollToBottom.hide()
        binding.floatingScrollToBottom.setDebouncedOnClickListener {
            scrollToBottom(false)
            // Newer messages are requested only when the list is not already at the latest page.
            // Messages already shown are then cleared while temporary ones stay.
            if (chatMessagesController?.canLoadDown() == true) {
                chatViewModel.getLatestMessages(
                    conversationId,
                    "",
                    chatMessagesController?.lastMessageId ?: 0
                )
                chatMessagesController?.clearAllWithoutTempMessages()
            }
        }

        // The partner id is read once here. A partner replaced later by the conversation observer
        // does not restart this worker or the relation query below.
        chatViewModel.getPartnerStatusWorker(ChatUtils.getPartnerId(partner))
        chatViewModel.snackBarAlertMessage.observe(this) {
            it.getContentIfNotHandledOrReturnNull()?.let { resId ->
                showToast(resId)
            }
        }
        chatViewModel.snackBarError.observe(this) {
            it.getContentIfNotHandledOrReturnNull()?.let { e ->
                onError(ChatUtils.parseServerErrorMessage(e, this))
            }
        }

        chatViewModel.getRelationUseCase(ChatUtils.getPartnerId(partner))

        lifecycleScope.launch {
            // Collection runs until the activity is destroyed. Loading and error states leave
            // `isFriend` at its previous value, which starts as false.
            chatViewModel.stateRelation.collect {
                when (it) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        isFriend = it.data
                    }

                    is Resource.Error -> {
                    }
                }
            }
        }
        chatViewModel.draftMessage.observe(this) {
            currentDraftMessage.value = it
        }
        // Request code 1233 identifies this helper's result. Both storage permissions are
        // requested together.
        permissionHelperAlbum = PermissionHelper(this, arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ), 1233)

        initFetchData()


        subscribeEvent()
        initSpotlight()
        binding.lnReply.setReplyListener(this)
        chatViewModel.onErrorMessageResult.observe(this) {
            chatMessagesController?.handleMessageError(it)
        }
    }

}
