package com.gg.gapo.messenger.presentation.features.chat.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.extension.showSnackBarError
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatGroupBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView
import com.gg.gapo.messenger.presentation.common.components.PinShortMessageListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.features.chat.ChatMessagesController
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.conversation.ConversationCounter
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.messenger.workers.SendMessageWorker
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A group conversation: its messages page by page, sending text, stickers and replies, and the
 * messages, reactions, typing and pins that arrive over MQTT. The options button opens the group
 * settings.
 */
@AppDeepLink("thread/{id}")
class ChatGroupActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener, MediaMessageListener,
    CallMessageListener, SayHelloMessageListener, InputCommentListener, ReplyShortMessageListener, PinShortMessageListener {

    companion object {
        private const val PAGE_SIZE = 100

        fun start(context: Context, threadId: String) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra(Constant.INTENT.THREAD_ID.key, threadId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * The conversation list waits for the result (request code 123) to refresh the row.
         */
        fun startWithResult(context: Activity, jsConversation: String) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra(Constant.INTENT.CONVERSATION_JSON.key, jsConversation)
            context.startActivityForResult(intent, Constant.EXTRA_RESULT_FROM_CHAT_DETAILS)
        }

        fun startWithConversation(context: Activity, jsConversation: String) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra(Constant.INTENT.CONVERSATION_JSON.key, jsConversation)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityChatGroupBinding
    override val bagDisposes = CompositeDisposable()
    private val chatViewModel by viewModel<ChatGroupViewModel>()
    private val stickerEmojiPickerViewModel by viewModel<StickerEmojiPickerViewModel>()

    private var conversation = Conversation()
    private var chatMessagesController: ChatMessagesController? = null
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null
    private var lastTimeLabel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_group)
        binding.lifecycleOwner = this
        binding.viewModel = chatViewModel
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // A conversation handed over as JSON shows at once; otherwise only its id is known.
        intent.getStringExtra(Constant.INTENT.CONVERSATION_JSON.key)?.let {
            conversation = Gson().fromJson(it, Conversation::class.java)
            conversationId = conversation.id
        }
        if (conversationId.isEmpty()) {
            conversationId = intent.getStringExtra(Constant.INTENT.THREAD_ID.key)
                ?: intent.getStringExtra(Constant.INTENT.ID.key).orEmpty()
        }
        binding.conversationId = conversationId
        if (conversation.id.isNotEmpty()) bindConversation(conversation)

        chatViewModel.conversationLiveData.observe(this) {
            if (it.id.isNotEmpty()) {
                conversation = it
                bindConversation(it)
                chatViewModel.getMessageById(it.pinnedMessageId, conversationId)
            }
        }
        chatViewModel.pinMessageLiveData.observe(this) { binding.lnPin.initPin(it, conversation.role ?: UserRole.MEMBER) }
        chatViewModel.snackBarAlertMessage.observe(this) { it.contentIfNotHandled?.let { text -> showSnackBarNormal(text) } }
        chatViewModel.snackBarError.observe(this) { it.contentIfNotHandled?.let { text -> showSnackBarError(getString(text), Gravity.BOTTOM) } }
        chatViewModel.resultMessages.observe(this) { messages ->
            chatMessagesController?.addMessages(messages)
        }
        chatViewModel.onErrorMessageResult.observe(this) {
            chatMessagesController?.addErrorMessages(it)
        }
        chatViewModel.draftMessage.observe(this) {
            binding.layoutInputComment.setDraft(it.text, it.mentions)
        }
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(this, EventObserver {
            onSendSticker(it.id.toInt(), it.media, if (it.fileType == StickerFileType.JSON) StickerType.ANIMATED.type else StickerType.NORMAL.type)
        })
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(this, EventObserver {
            binding.layoutInputComment.appendText(it.unicode)
        })

        binding.imvBack.setOnClickListener { onBackPressed() }
        binding.imvOptions.setOnClickListener { chatViewModel.goToGroupSettings(this, conversationId) }
        binding.lnReply.setReplyListener(this)
        binding.lnPin.setPinListener(this)
        binding.floatingScrollToBottom.setOnClickListener {
            binding.rcvChat.scrollToPosition(0)
            binding.floatingScrollToBottom.reset()
            binding.floatingScrollToBottom.hide()
        }

        initRxBus()
        initListMessage()
        binding.layoutInputComment.initData(
            conversationId, false, Constant.ThreadType.GROUP, userManager.isPage(),
            binding.activityRootView, supportFragmentManager, this
        )
        lifecycle.addObserver(binding.layoutInputComment)
        chatViewModel.getThreadById(conversationId)
        chatViewModel.getParticipantsForCache(conversationId)
        chatViewModel.getDraft(conversationId)
        chatViewModel.getAllErrorMessage(conversationId)
    }

    private fun pageId() = if (userManager.isPage()) userManager.getCurrentUserChatId() else ""

    private fun bindConversation(conversation: Conversation) {
        binding.displayName = conversation.name
        binding.avatar = conversation.avatar
        chatMessagesController?.updatePinnedMessage(conversation.pinnedMessageId)
    }

    private fun initListMessage() {
        val layoutManager = LinearLayoutManager(this).apply { reverseLayout = true }
        val controller = ChatMessagesController(
            conversationId, pageId(), Constant.ThreadType.GROUP.type, null,
            conversation.role?.value ?: "", 0, false, supportFragmentManager, null,
            this, this, this, this
        )
        chatMessagesController = controller
        binding.rcvChat.layoutManager = layoutManager
        binding.rcvChat.adapter = controller.adapter
        binding.rcvChat.setPager(object : PagerRecyclerView.Pageable {
            override fun loadPrevious() {
                val from = controller.getLastMessageId()
                if (from > 0) {
                    chatViewModel.getMessages(
                        conversationId, from, chatViewModel.getDestinationId(from, PAGE_SIZE),
                        pageId(), false, false, ""
                    )
                }
            }

            override fun loadNext() {
                if (controller.canLoadDown()) {
                    chatViewModel.getLatestMessages(conversationId, pageId(), controller.getNewestMessageId())
                }
            }
        })
        chatViewModel.getLatestMessages(conversationId, pageId(), 0)
    }

    /**
     * The message is shown at once, before the worker sends it.
     */
    private fun addTempMessage(message: Message) {
        if (message.createdAt > 0) {
            val label = com.gg.gapo.common.DateTimeUtils.getRelativeTimeChat(message.createdAt)
            if (lastTimeLabel != label) {
                lastTimeLabel = label
                message.isShowTimeHeader = true
            }
        }
        chatMessagesController?.addMessages(arrayListOf(message))
        binding.rcvChat.scrollToPosition(0)
        CommonUtils.playSound(this, R.raw.sound_send_chat)
    }

    private fun tempMessage(clientId: String, medias: ArrayList<String>, type: String, text: String) =
        ChatUtils.getTempMessage(
            clientId, medias, type, userManager, text, replyToMessage, conversationId,
            emptyList(), false, Constant.ThreadType.GROUP.type
        )

    override fun onSendText(message: String) {
        if (message.isBlank()) return
        val id = System.currentTimeMillis().toString()
        val temp = tempMessage(id, arrayListOf(), MessageType.TEXT.type, message)
        addTempMessage(temp)
        val mentions = binding.layoutInputComment.getMentionsForChat()
        val input = if (mentions.isEmpty()) ChatUtils.getInputDataForTextMessage(message, replyToMessage?.first ?: -1,
            com.gg.gapo.messenger.domain.models.PreviewLink(), "")
        else ChatUtils.getInputDataWithMentionForTextMessage(message, replyToMessage, com.gg.gapo.messenger.domain.models.PreviewLink(), "", mentions)
        chatViewModel.sendMessage(id, conversationId, input, pageId(), temp)
        clearReply()
        chatViewModel.deleteDraft(conversationId)
    }

    override fun onSendSticker(stickerId: Int, url: String, type: Int) {
        val id = System.currentTimeMillis().toString()
        val messageType = if (type == StickerType.ANIMATED.type) MessageType.ANIMATED_STICKER.type else MessageType.STICKER.type
        val temp = tempMessage(id, arrayListOf(url), messageType, "")
        addTempMessage(temp)
        chatViewModel.sendSticker(url, id, conversationId, replyToMessage?.first ?: -1, pageId(), type, temp)
        clearReply()
    }

    override fun onTyping() {
        chatViewModel.sendTypingEvent(conversationId)
    }

    override fun onClickedGallery() {}

    override fun getPreviewLinkInfo(previewLink: String) {}

    override fun onClickedCamera() {}

    override fun onClickedFile() {}

    override fun onClickedDonate() {}

    override fun onLongPressLikeButton() {
        onSendText(getString(R.string.txt_thumb_up))
    }

    override fun setLabel(label: String?) {
        binding.tvTimeStamp.text = label
    }

    override fun reactMessage(conversationId: String, reactType: Int, messageId: String) {
        chatViewModel.reactMessage(conversationId, reactType, messageId)
    }

    override fun deleteMessage(conversationId: String, messageId: String, level: Int) {
        chatViewModel.deleteMessage(conversationId, messageId, level)
    }

    override fun doubleTap(conversationId: String, messageId: String) {
        chatViewModel.doubleTap(conversationId, messageId)
    }

    override fun pinMessage(message: Message) {
        chatViewModel.pinMessage(message)
    }

    override fun unpinMessage(message: Message) {
        chatViewModel.unpinMessage(message)
    }

    override fun scrollToReplyMessage(message: String) {
        val position = chatMessagesController?.getPosition(message) ?: -1
        if (position >= 0) binding.rcvChat.scrollToPosition(position)
    }

    override fun addReply(message: Message) {
        replyToMessage = Pair(CommonUtils.convertStringToIntSafety(message.id), ReplyMessageObject(message.body, message.sender))
        binding.lnReply.initReply(message)
        binding.layoutInputComment.showKeyboardIfHidden()
    }

    override fun clearReply() {
        replyToMessage = null
        binding.lnReply.clear()
    }

    override fun onClickedReplyMessage(message: Message) {
        scrollToReplyMessage(message.id)
    }

    override fun onCloseReplyMessage(message: Message) {
        clearReply()
    }

    override fun onClickedPinShortMessage(message: Message) {
        scrollToReplyMessage(message.id)
    }

    override fun onUnPinShortMessageHeader(message: Message) {
        unpinMessage(message)
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun getReplyBody(message: Message): String = ChatUtils.getPlainTextContent(this, message)

    override fun onRetrySendMessage(errorMessage: ErrorMessage, message: Message) {
        chatViewModel.deleteErrorMessage(errorMessage.clientId)
        if (MessageType.isMedia(message.body.type)) {
            UploadMediaWorker.startRetry(message, errorMessage.requestBody, this)
        } else {
            SendMessageWorker.startRetry(message, errorMessage.requestBody, this)
        }
    }

    override fun viewMedia(type: MessageType, url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun call(message: Message) {}

    override fun onSayHello(text: String) {
        onSendText(text)
    }

    override fun onBusReceivedMessage(message: Message, pageId: String, isRetain: Boolean) {
        chatViewModel.onReceivedMessage(message, pageId, conversationId, isRetain)
        if (!isRetain) {
            chatMessagesController?.addMessages(arrayListOf(message))
            // A message from someone else while the list is scrolled up shows the button and is counted on it.
            if (message.sender.id != userManager.getCurrentUserChatId() && binding.rcvChat.canScrollVertically(1)) {
                binding.floatingScrollToBottom.increase()
                binding.floatingScrollToBottom.show()
            }
        }
    }

    override fun onBusStatusTyping(userId: String) {
        if (userId != userManager.getId() && userId != userManager.getCurrentUserChatId()) chatMessagesController?.isTyping(true)
    }

    override fun onBusStatusMessageReacted(messageId: String, reactType: Int, reactUserId: String) {
        chatMessagesController?.updateReactType(messageId, reactType, reactUserId)
    }

    override fun onBusStatusMessageDeleted(messageId: String, level: Int) {
        if (level == Constant.LEVEL_DELETE_ONLY_ME) chatMessagesController?.deleteMessage(messageId)
        else chatMessagesController?.updateMessageToDelete(messageId)
    }

    override fun onBusMessagePin(messageId: String) {
        chatMessagesController?.updatePinnedMessage(messageId)
        chatViewModel.getMessageById(messageId, conversationId)
    }

    override fun onBusMessageUnPin(messageId: String) {
        chatMessagesController?.updatePinnedMessage("")
        binding.lnPin.clear()
    }

    override fun onBusClearMessageByUserId(userMakerId: String) {
        chatMessagesController?.clearAllMessagesByUserId(userMakerId)
    }

    override fun onBusStatusReadAt(messageId: String, userId: String) {
        chatMessagesController?.findAndUpdateReadAt(messageId, userId)
    }

    override fun onBusStatusUnBlock(makerId: String, receiverId: String) {}

    override fun onBusStatusBlock(makerId: String, receiverId: String) {}

    override fun onBusThreadInfo(name: String, avatar: String) {
        if (name.isNotEmpty()) conversation.name = name
        if (avatar.isNotEmpty()) conversation.avatar = avatar
        bindConversation(conversation)
    }

    override fun onBusThreadInternal(conversation: Conversation) {
        this.conversation = conversation
        bindConversation(conversation)
    }

    override fun onBusStatusThreadDeleted() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadErrorWorkerEvent(event: UploadErrorWorkerEvent) {
        chatMessagesController?.deleteTempMessageAndAddErrorMessage(event.errorMessage, event.message)
    }

    override fun onResume() {
        super.onResume()
        ConversationCounter.setCurrentConversation(conversationId)
    }

    override fun onPause() {
        ConversationCounter.clearCurrentConversation()
        super.onPause()
    }

    /**
     * The draft is kept for next time, and the conversation list learns which message was read
     * last (request code 123).
     */
    override fun onBackPressed() {
        if (binding.layoutInputComment.hookSystemBackByPanelSwitcher()) return
        ConversationCounter.clearCurrentConversation()
        val text = binding.layoutInputComment.getCurrentMessage()
        if (text.isEmpty()) chatViewModel.deleteDraft(conversationId)
        else chatViewModel.saveDraft(conversationId, text, replyToMessage?.first?.toString().orEmpty(), binding.layoutInputComment.getMentionsForChat())
        chatMessagesController?.getLastMessage()?.let {
            if (conversation.id.isNotEmpty() && it.id.isNotEmpty()) {
                conversation.unReadCount = 0
                conversation.unreadMessage = 0
                RxBus.publish(RxEvent.UpdateConversationLocal(conversation))
            }
            setResult(RESULT_OK, Intent().apply {
                putExtra(Constant.INTENT.CONVERSATION.key, conversationId)
                putExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key, it.id)
                putExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key, pageId())
            })
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        bagDisposes.clear()
        super.onDestroy()
    }
}
