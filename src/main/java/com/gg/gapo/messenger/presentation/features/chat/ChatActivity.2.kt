package com.gg.gapo.messenger.presentation.features.chat

import android.view.Gravity
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.extension.showSnackBarError
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.BannerContact
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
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
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.evralio.gallery.sheet.GallerySelectedListener
import okhttp3.RequestBody

/*
 * This file holds the second section of ChatActivity. It covers the class
 * state, the observer and click callbacks wired up in onCreate, conversation
 * setup, avatar status, first-page loading and the view initialisation chain.
 * The members it uses from other sections are:
 *
 *   private fun getChatViewModel(): ChatViewModel
 *   private fun getLastTimeLabel(time: Long): String
 *   private fun bindingVariable()
 *   private fun initBanner()
 *   private fun initChatOptionsDialog()
 *   private fun initBlockLayout()
 *   private fun initListMessage()
 *   private fun initViewDonate()
 *   private fun initRxBus()
 *   private fun showLimitedChatPopup(message: String)
 *   fun addReply(message: Message)
 *   private fun clearPreview()
 *   private fun initPreview(previewLink: PreviewLink)
 *   private fun scrollToMessageDelay(messageId: String)
 *   private fun scrollToBottom(isSmooth: Boolean)
 *   fun blockUser(action: String, requestBody: RequestBody)
 *   override fun onBackPressed()
 *   private fun addMessages(messages: List<Message>, forceToScrollToBottom: Boolean, fromMQTT: Boolean, fromLoadMore: Boolean)
 */
@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener,
    MediaMessageListener, CallMessageListener, SayHelloMessageListener, ChatOptionsRepository,
    InputCommentListener, ReplyShortMessageListener, GallerySelectedListener {

    private lateinit var binding: ActivityChatBinding
    private var chatMessagesController: ChatMessagesController? = null
    private lateinit var conversation: Conversation
    private var sentTracking = false
    private var partner = ChatUser()
    private var passCode = ""
    private var lastTimeLabel = ""
    private var conversationType = ""
    private var lastSeenId = 0
    private var firstExtractedUrl: String? = null
    private var previewLink: PreviewLink? = null

    /**
     * The relation and online-status requests below are also issued inside initConversation when
     * isFromLocal is false, so each runs twice when a conversation loads.
     */
    private fun onConversationLoaded(conversationInfo: Conversation) {
        initConversation(conversationInfo, false)
        getFirstPageMessage()
        if (!getUserManager().isPage()) {
            getChatViewModel().getRelationUseCase(ChatUtils.getPartnerId(partner))
        }
        getChatViewModel().getOnlineStatus(ChatUtils.getPartnerId(partner))
    }

    /**
     * The result string is ignored; the local flag is flipped between ON and OFF. The guard skips
     * the flip when the result arrives before any conversation has been set, since reading an
     * unset lateinit throws.
     */
    private fun onNotifyToggled(result: String) {
        if (::conversation.isInitialized) {
            conversation.enableNotify =
                if (conversation.enableNotify == EnableNotify.ON) EnableNotify.OFF else EnableNotify.ON
        }
    }

    /**
     * A preview that arrives after the extracted URL has been cleared is dropped, so the input
     * does not show a stale link.
     */
    private fun onPreviewLinkLoaded(previewLink: PreviewLink) {
        if (!CommonUtils.isNullOrEmpty(firstExtractedUrl)) {
            this.previewLink = previewLink
            initPreview(previewLink)
        }
    }

    private fun onLimitedChat(message: String) {
        showLimitedChatPopup(message)
    }

    /**
     * Records the partner as the blocker whatever the flag says, then rebuilds the block layout
     * from that value.
     */
    private fun onUserBlocked(blocked: Boolean) {
        conversation.blockedBy = ChatUtils.getPartnerId(partner)
        initBlockLayout()
    }

    private fun onMessageSent(sent: Boolean) {
        // Falls back to 1L when there is no controller or no last message.
        lastTimeLabel = getLastTimeLabel(chatMessagesController?.getLastMessageCreatedAt() ?: 1L)
        scrollToBottom(true)
    }

    /**
     * An empty first page shows the say-hi prompt instead. The list is made visible either way.
     */
    private fun onFirstPageMessagesLoaded(messages: List<Message>) {
        if (messages.isNotEmpty()) {
            addMessages(messages, false, false, true)
        } else {
            chatMessagesController?.shouldShowSayHi(true)
        }
        binding.rcvChat.visibility = View.VISIBLE
    }

    private fun onMessagesCleared(cleared: Boolean) {
        if (cleared) {
            chatMessagesController?.clearAll()
            chatMessagesController?.shouldShowSayHi(true)
        }
    }

    /**
     * The activity always finishes. When a passcode is needed, the lock screen opens first: by
     * thread id if the partner has no user id, otherwise by partner.
     */
    private fun onPassCodeRequired(required: Boolean) {
        if (required) {
            if (CommonUtils.isNullOrEmpty(partner.userId)) {
                LockScreenActivity.startWithThreadIdPassCode(this, conversationId, true)
            } else {
                LockScreenActivity.startWithUserPassCode(this, partner)
            }
        }
        finish()
    }

    private fun onMessageDeleted(messageId: String) {
        if (messageId.isNotEmpty()) {
            chatMessagesController?.updateMessageToDelete(messageId)
        }
    }

    private fun onScrollToMessage(messageId: String) {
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
        if (!CommonUtils.isNullOrEmpty(partner.userId)) {
            getChatViewModel().sendFriendRequest(partner.userId)
            conversation.banner = BannerContact()
            binding.rlBannerContact.gone()
        }
    }

    private fun onUnblockClick(view: View) {
        val typeBlock = ChatUtils.getTypeBlock(partner)
        val inputDataForBlock: RequestBody = ChatUtils.getInputDataForBlock(
            partner,
            Constant.BlockAction.REMOVE.type,
            typeBlock,
            getUserManager()
        )
        blockUser(Constant.BlockAction.REMOVE.type, inputDataForBlock)
    }

    /**
     * getContentIfNotHandled hands out the content only once, so a re-observed event does not show
     * the snackbar again.
     */
    private fun onSnackBarMessage(event: Event<Int>) {
        event.getContentIfNotHandled()?.let { messageRes ->
            showSnackBarNormal(messageRes)
        }
    }

    private fun onSnackBarError(event: Event<Int>) {
        event.getContentIfNotHandled()?.let { messageRes ->
            showSnackBarError(getStringRes(messageRes), Gravity.BOTTOM)
        }
    }

    /**
     * The reply is restored only when the draft carries a message with a non-empty id.
     */
    private fun onDraftLoaded(message: DraftMessage) {
        binding.layoutInputComment.setDraft(message.text, message.mentions)
        if (message.message.id.isNotEmpty()) {
            addReply(message.message)
        }
    }

    private fun onErrorMessagesLoaded(errorMessages: Map<String, Message>) {
        chatMessagesController?.addErrorMessages(errorMessages)
    }

    private fun initConversation(conversationInfo: Conversation, isFromLocal: Boolean = false) {
        conversation = conversationInfo
        conversationId = conversation.id
        partner = ChatUtils.getPartnerFromConversation(conversation, getUserManager())
        // A partner with a page id makes this a PAGE thread; anything else is DIRECT.
        conversationType = if (partner.pageId.isNotEmpty()) {
            Constant.ThreadType.PAGE.type
        } else {
            Constant.ThreadType.DIRECT.type
        }
        bindingVariable()
        getChatViewModel().read(conversationId, conversation.totalMessage, ChatUtils.getPageId(partner, getUserManager()))
        // Falls back to 0 when the conversation has no partner.
        lastSeenId = conversation.partner?.readCount ?: 0
        initViewAfterGetConversationInfo()
        initAvatarStatus()
        if (!isFromLocal){
            if (!getUserManager().isPage()) {
                getChatViewModel().getRelationUseCase(ChatUtils.getPartnerId(partner))
            }
            getChatViewModel().getOnlineStatus(ChatUtils.getPartnerId(partner))
        }

        // sentTracking limits the chat-detail event to once per activity instance, even if
        // initConversation runs again.
        if (!sentTracking) {
            GAPOAnalytics.getInstance(this).logEventChat(
                conversationId, ObjectType.SINGLE,
                if (conversation.folder == Constant.Folder.SECRET.type) "chat_detail_secret"
                else "chat_detail"
            )
            sentTracking = true
        }

        // Marks the thread read again on every onStart, for example after returning from the
        // background. Each call of initConversation registers one more observer.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                getChatViewModel().read(conversationId, conversation.totalMessage, ChatUtils.getPageId(partner, getUserManager()))
            }
        })

        chatMessagesController?.setReadCount(lastSeenId)
        initRxBus()
        // init view where user will input message
        binding.layoutInputComment.initData(
            conversationId,
            !getUserManager().isPage() && partner.pageId.isEmpty(),
            Constant.ThreadType.DIRECT,
            getUserManager().isPage() || partner.pageId.isNotEmpty(),
            binding.activityRootView,
            supportFragmentManager,
            this
        )
        lifecycle.addObserver(binding.layoutInputComment)
        initViewDonate()
        getChatViewModel().getDraft(conversationId)
        getChatViewModel().getAllErrorMessage(conversationId)
    }

    private fun initAvatarStatus() {
        if (conversation.folder == Constant.Folder.SECRET.type) {
            binding.status.gone()
            binding.secret.visible()
        } else {
            binding.status.visible()
            binding.secret.gone()
        }
    }

    private fun getConversationInfo() {
        // With no conversation id yet, a thread is created with the partner instead of fetched.
        if (CommonUtils.isNullOrEmpty(conversationId)){
            getChatViewModel().createThread(partner, conversationType, passCode)
        }else{
            getChatViewModel().getThreadById(conversationId, passCode)
        }
    }

    private fun getFirstPageMessage() {
        // The last message id is used as the position, for example id "120" gives 120. If the
        // result is 0 or below, totalMessage is tried instead.
        var position: Int = CommonUtils.convertStringToIntSafety(conversation.lastMessage?.id)
        if (position <= 0) {
            //Bản thử phòng trường hợp lastmessage bị null
            position = conversation.totalMessage
        }
        // The first page asks for up to 50 messages ending at position.
        val limit = 50
        // destinationId is computed even when the branch below makes no request and does not use
        // it.
        val destinationId = getChatViewModel().getDestinationId(position, limit)
        //Trường hợp chưa có tin nhắn nào trong cuộc trò chuyện
        if (position <= 0) {
            chatMessagesController?.shouldShowSayHi(true)
            binding.rcvChat.visibility = View.VISIBLE
        } else {
            getChatViewModel().getMessages(
                conversation.id,
                position,
                destinationId,
                ChatUtils.getPageId(partner, getUserManager()),
                isRefresh = true,
                isLoadMore = false,
                bearerToken = "",
                seenMsgId = lastSeenId.toString(),
                passCode
            )
        }
    }

    private fun initViewAfterGetConversationInfo() {
        // The current conversation is registered before the message list is built.
        ConversationCounter.setCurrentConversation(conversationId)
        initListMessage()

        initChatOptionsDialog()
        initBlockLayout()
        initBanner()
    }
}
