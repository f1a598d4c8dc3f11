package com.gg.gapo.messenger.presentation.features.chat

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.evralio.gallery.sheet.GallerySelectedListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.RequestBody
import timber.log.Timber

@AppDeepLink(value = ["messenger/{id}"])
@WebDeepLink(path = ["messenger/{id}"])
class ChatActivity : ChatBaseActivity(),
    TimeLabelRepository, MessageListener, ReplyShortMessageListener, GallerySelectedListener,
    MediaMessageListener, CallMessageListener, SayHelloMessageListener,
    ChatOptionsRepository, InputCommentListener {

    private lateinit var binding: ActivityChatBinding
    private var chatMessagesController: ChatMessagesController? = null
    private lateinit var conversation: Conversation
    private lateinit var partner: ChatUser
    private var passCode: String? = null
    private var lastSeenId = 0

    companion object {
        private const val NEXT_PAGE_SIZE = 50
    }

    /**
     * Looks the message up in the loaded list first. A missing controller or an unloaded message
     * both give -1, which triggers a page reload centred on the id.
     */
    private fun scrollToMessage(messageId: String) {
        val position = chatMessagesController?.getPosition(messageId) ?: -1

        if (position >= 0) {
            scrollToMessageByPosition(position)
        } else {
            // Message not loaded yet: reload a page of messages around its id
            val mId = messageId.toIntOrNull() ?: 0
            // Asks for a window of half a page on each side of the target. For example, id "120"
            // gives nextMessage 145 and previousMessage 95.
            val nextMessage = mId + NEXT_PAGE_SIZE / 2
            var previousMessage = mId - NEXT_PAGE_SIZE / 2
            // Near the start of the history the lower bound would be zero or negative, so it is
            // pinned to the target itself. For example, id "10" gives 10 and 35 instead of -15 and
            // 35.
            if (previousMessage <= 0) {
                previousMessage = mId
            }

            // Only skipped when the id is -25 or lower.
            if (nextMessage > 0) {
                getChatViewModel().getMessages(
                    conversationId = getConversationId(),
                    count = nextMessage,
                    fId = previousMessage,
                    pageId = ChatUtils.getPageId(partner, getUserManager()),
                    fDirection = false,
                    isJumpedMessage = true,
                    jumpedMessageId = messageId,
                    lastSeenId = lastSeenId.toString(),
                    mPassCode = passCode
                )
                // Both the media cache and the loaded rows are dropped right after the request is
                // issued. The list is then filled from the page around the jumped message rather
                // than merged with the old rows.
                getChatViewModel().mediaCacheList().clear()
                chatMessagesController?.clearAll()
            }
        }
    }

    /**
     * Waits 500 ms off the main thread so rows can be bound, then looks the position up again. It
     * scrolls on the main thread only if the message was found; a miss does nothing and errors are
     * only logged.
     */
    private fun scrollToMessageDelay(messageId: String) {

        // Kept in bagDisposes so the pending delay is tracked with the screen's other
        // subscriptions.
        bagDisposes.add(Flowable.just(messageId)
            .subscribeOn(Schedulers.io())
            .delay(500, TimeUnit.MILLISECONDS)
            .map {
                val position = chatMessagesController?.getPosition(messageId) ?: -1
                position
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

    /**
     * This list treats position 0 as the bottom, so both paths scroll to index 0.
     */
    private fun scrollToBottom(isSmooth: Boolean) {
        if (isSmooth) {
            binding.rcvChat.smoothScrollToPosition(0)
        } else {
            binding.rcvChat.scrollToPosition(0)
        }
        hideFloatingCounter()
    }

    override fun clearHistory(conversationId: String) {
        val alert = AlertDialog.Builder(this, R.style.AlertDialogThemeBlackWhite)
        alert.setTitle(R.string.remove_1_way_title)
        alert.setMessage(R.string.remove_1_way_description)
        alert.setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alert.setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
            getChatViewModel().clearHistory(conversationId)
            dialog.dismiss()
        }
        alert.show()
    }

    override fun deleteHistory(conversationId: String) {
        val alert = AlertDialog.Builder(this, R.style.AlertDialogThemeBlackWhite)
        alert.setTitle(R.string.remove_2_way_title)
        alert.setMessage(R.string.remove_2_way_description)
        alert.setNegativeButton(R.string.remove_mess_alert_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alert.setPositiveButton(R.string.remove_mess_alert_remove) { dialog, _ ->
            getChatViewModel().deleteHistory(conversationId)
            dialog.dismiss()
        }
        alert.show()
    }

    override fun blockUser(action: String, requestBody: RequestBody) {
        // Both actions send the same request body. Only the local state differs: blockedBy holds
        // the current user's chat id when blocked, and is empty when not. Any other action string
        // is ignored.
        if (action == Constant.BlockAction.ADD.type) {
            getChatViewModel().blockUser(requestBody)
            conversation.blockedBy = getUserManager().getCurrentUserChatId()
            showBlockUI()
            // Rebuilt so the options dialog reflects the new block state.
            initChatOptionsDialog()
        } else if (action == Constant.BlockAction.REMOVE.type) {
            getChatViewModel().blockUser(requestBody)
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
            // The bold span covers only the partner name, so its start is taken after the label
            // and the trailing space. For example, an 8-character label plus a space gives a span
            // of 9..9+name length.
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
        // The end drawable is shown only while kolVisibility is VISIBLE.
        binding.tvBlockLabel.setCompoundDrawablesWithIntrinsicBounds(
            null, null, if (getChatViewModel().kolVisibility.value != View.VISIBLE)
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
        conversation.blockedBy = getUserManager().getCurrentUserChatId()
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
        // The message passed is for the state being switched to. Notifications that are OFF get
        // the turn-on alert.
        getChatViewModel().threadToggleNotify(
            conversation.id,
            if (conversation.enableNotify == EnableNotify.OFF)
                R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
            else
                R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
        )
    }

    override fun toggleConversationSecret() {
        // An existing PIN is verified (AUTH). Otherwise one is created first (CREATE). A null
        // folder falls back to the default folder.
        if (PassCodeUtils.isPinExist()) {
            LockScreenActivity.start(
                this,
                getConversationId(),
                conversation.folder ?: Constant.Folder.DEFAULT.type,
                PinMode.AUTH.type
            )
        } else {
            LockScreenActivity.start(
                this,
                getConversationId(),
                conversation.folder ?: Constant.Folder.DEFAULT.type,
                PinMode.CREATE.type
            )
        }
    }

    override fun viewProfile() {
        getChatViewModel().goToUserProfile(this, partner.userId, partner.pageId)
    }
}
