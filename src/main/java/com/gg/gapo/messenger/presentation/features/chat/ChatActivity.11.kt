package com.gg.gapo.messenger.presentation.features.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.recyclerview.AutoScrollOnNewMessageCallback
import com.gg.gapo.messenger.helper.recyclerview.JumpToBottomViewVisibilityManager
import com.gg.gapo.messenger.helper.utils.AlertUtils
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
import com.gg.gapo.messenger.workers.SendMessageWorker
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.evralio.gallery.sheet.GallerySelectedListener
import io.reactivex.disposables.CompositeDisposable

// This file shows part of the ChatActivity class: the block and unblock handling, the retry of
// failed messages, the typing and thread callbacks, and the companion's helpers that start the screen.
// Members used here, declared in other parts:
//   private fun getChatViewModel(): ChatViewModel
//   private fun initBlockLayout()
//   fun addMessages(messages: List<Message>, scrollToBottom: Boolean, isPending: Boolean, replace: Boolean), the last parameter optional
@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(), TimeLabelRepository, MessageListener, MediaMessageListener,
    CallMessageListener, SayHelloMessageListener, ChatOptionsRepository, InputCommentListener,
    ReplyShortMessageListener, GallerySelectedListener {

    companion object {
        fun start(context: Context, partner: ChatUser) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.PARTNER.key, partner)
            // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP reuses an existing
            // ChatActivity in the task and closes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun startWithResult(context: Activity, jsConversation: String, passCode: String = "") {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.CONVERSATION_JSON.key, jsConversation)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            // All three result starters use request code 123, so a caller cannot tell them apart
            // by code.
            context.startActivityForResult(intent, 123)
        }

        fun startWithThreadIdPassCode(context: Activity, threadId: String, passCode: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.THREAD_ID.key, threadId)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            context.startActivityForResult(intent, 123)
        }

        fun startWithUserPassCode(context: Activity, partner: ChatUser, passCode: String) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(Constant.INTENT.PARTNER.key, partner)
            intent.putExtra(Constant.INTENT.PASS_CODE.key, passCode)
            context.startActivityForResult(intent, 123)
        }
    }

    private var autoScroll: AutoScrollOnNewMessageCallback? = null
    private var jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager? = null

    private var passCode = ""

    private var partner: ChatUser? = null
    private lateinit var conversation: Conversation

    private var chatMessagesController: ChatMessagesController? = null

    private val timerHidingTypingLayout = TimerHidingTypingLayout()

    private lateinit var binding: ActivityChatBinding

    override fun onBusStatusTyping(userId: String) {

        jumpToBottomViewVisibilityManager?.apply {
            // The forced scroll is set up only when canScroll() is false, so the typing row is
            // scrolled into view as a new message would be.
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
            // Cancel, then start, restarts the countdown, so each typing event keeps the typing
            // layout visible for another full period.
            cancel()
            start()
        }
    }

    /**
     * Only events where the current partner is the maker or the receiver change this screen;
     * events for other conversations are ignored.
     */
    override fun onBusStatusBlock(makerId: String, receiverId: String) {
        if (makerId == ChatUtils.getPartnerId(partner) ||
            receiverId == ChatUtils.getPartnerId(partner)
        ) {
            // Storing the maker id records who blocked, so initBlockLayout() can draw the blocked
            // state from it.
            conversation.blockedBy = makerId
            // The keyboard is hidden before the block layout replaces the input.
            binding.layoutInputComment.hideSoftKeyboard()
            initBlockLayout()
        }
    }

    /**
     * Unblock is not filtered by ids: any unblock event clears blockedBy and redraws the layout.
     */
    override fun onBusStatusUnBlock(makerId: String, receiverId: String) {
        conversation.blockedBy = ""
        initBlockLayout()
    }

    override fun onBusMessagePin(messageId: String) {
    }

    override fun onBusMessageUnPin(messageId: String) {
    }

    override fun onBusThreadInfo(name: String, avatar: String) {
    }

    override fun onBusThreadInternal(data: Conversation) {
        // The whole conversation is replaced, so fields such as blockedBy now come from data.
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
                chatMessagesController?.deleteErrorMessages(errorMessage)
                getChatViewModel().deleteErrorMessage(errorMessage.clientId)
                // Add a new pending message
                // This actually just for UI, not for server
                val clonedMessage = message.clone()
                // The clone gets a fresh clientId from the current time, so it is a new list entry
                // distinct from the error entry just removed.
                clonedMessage.clientId = System.currentTimeMillis().toString()

                // The clone is added with scrollToBottom true and isPending false.
                addMessages(arrayListOf(clonedMessage), true, false)
                // Media retries go through the upload worker and all others through the send
                // worker; both resend the stored requestBody of the failed attempt.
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
                // Declining the retry only discards the failed message, from the view model and
                // from the list.
                getChatViewModel().deleteErrorMessage(errorMessage.clientId)
                chatMessagesController?.deleteErrorMessages(errorMessage)
            })

    }

    override fun getBagDisposes(): CompositeDisposable? {
        // The disposables belong to the view model, so their lifetime follows it rather than this
        // activity.
        return getChatViewModel().disposables
    }

    private fun initSpotlight() {
    }
}
