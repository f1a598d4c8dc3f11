/*
 * Base for chat message items that turns gestures on a message into menus, forwarding, replies and
 * reaction actions, and fills the reply and reaction stubs from the current message. The owner
 * sets listener, listenerGesture and fragmentManager. A long press opens a bottom sheet, and its
 * "other" choice falls through to handleMenu, which passes flags taken from the message data to
 * ChatItemHandler. The two stub binders read the views from an already inflated stub root and fill
 * them from the message. Page status comes from the injected UserChatManager.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.bases

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentManager

import com.aghajari.rlottie.AXrLottieImageView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.gg.gapo.messenger.presentation.features.dialog.MenuMessageLongPressBottomSheet
import com.gg.gapo.messenger.presentation.features.forward.ChatForwardMessagesActivity
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.react.MessageReactListBottomSheetFragment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The id is read from message each time it is asked for, so it follows the message set after the
 * model is built. A message without either id gets a timestamp id.
 */
abstract class GeneralMessageModel<T : ViewDataBinding> : BaseMessageModel<T>(), KoinComponent {
    /**
     * Resolved lazily from Koin the first time it is read, so the page checks below hit the
     * container only then.
     */
    protected val userManager: UserChatManager by inject()
    /**
     * Each model builds its own handler, which does the actual menu and reply-block work.
     */
    protected val handler = ChatItemHandler()
    /**
     * All three are optional: listener calls are skipped while null, and the long-press menu does
     * not open without a fragment manager.
     */
    var listener: MessageListener? = null
    var listenerGesture: MessageOnTouchListener? = null
    var fragmentManager: FragmentManager? = null

    // Prefers the client id, then the server id, else a timestamp.
    val id: String? get() = if (!message?.clientId.isNullOrEmpty()) {
        message?.clientId
    } else {
        // The timestamp is taken anew on every read, so a message without ids reports a different
        // id each time.
        if (!message?.id.isNullOrEmpty()) message?.id else System.currentTimeMillis().toString()
    }

    /**
     * An empty string is passed when the message or its server id is null.
     */
    fun handleSingleTapped() {
        listenerGesture?.onSingleTap(message?.id.orEmpty())
    }

    /**
     * Does nothing when message is null; the page flag is true when the message data has a
     * non-empty pageId, and a missing conversation type or role becomes an empty string and a
     * missing pin state becomes false.
     */
    protected fun handleMenu(
        view: View,
        canNotCopy: Boolean,
        isMe: Boolean,
        isActionOnCaption: Boolean,
        isShowPopup: Boolean,
        isCanForward: Boolean = true,
    ) {
        message?.apply {
            handler.showMessageMenu(
                view,
                this,
                isMe,
                !messageData?.pageId.isNullOrEmpty(),
                canNotCopy,
                userManager.isPage,
                isActionOnCaption,
                listener,
                messageData?.conversationType ?: "",
                messageData?.groupRole ?: "",
                isCanForward,
                messageData?.isPinnedMessage ?: false,
                isShowPopup,
            )
        }
    }

    protected fun handleLongPressMenu(
        view: View,
        canNotCopy: Boolean,
        isMe: Boolean,
        isActionOnCaption: Boolean,
        isShowPopup: Boolean,
        isCanForward: Boolean = true,
        event: MotionEvent? = null,
    ) {
        val messageId = message?.id
        // Without a server id or a fragment manager, no menu opens at all.
        if (messageId.isNullOrEmpty() || fragmentManager == null) return
        // Reply is offered only when the current user is not a page and the partner has no pageId,
        // e.g. isPage false and partner pageId null gives true.
        val isAddReply = !userManager.isPage && partner?.pageId.isNullOrEmpty()
        MenuMessageLongPressBottomSheet.show(
            event,
            message?.react,
            view,
            isAddReply,
            isCanForward,
            fragmentManager!!,
            object : MenuMessageLongPressBottomSheet.MenuLongPressListener {
                override fun onForward() {
                    // An absent conversation id is sent as an empty string.
                    ChatForwardMessagesActivity.start(
                        view.context,
                        message!!.id,
                        messageData?.conversationId ?: "",
                    )
                }

                override fun onReaction(type: Int) {
                    listener?.reactMessage(
                        messageData?.conversationId ?: "",
                        type,
                        message?.id ?: "",
                    )
                }

                override fun onReply() {
                    listener?.addReply(message!!)
                }

                // Opens the full message menu with the same flags this long press received.
                override fun onOther() {
                    handleMenu(view, canNotCopy, isMe, isActionOnCaption, isShowPopup, isCanForward)
                }

            },
        )
    }

    /**
     * Expects the stub to be inflated already, because the root is cast directly. It also expects
     * message to be non-null.
     */
    // The stub helpers below are also called on the stub itself; the JVM names keep both forms.
    @JvmName("bindingDataReplyOf")
    protected fun ViewStubProxy.bindingDataReply() = bindingDataReply(this)

    @JvmName("bindingItemMessageReactBindingOf")
    protected fun ViewStubProxy.bindingItemMessageReactBinding() = bindingItemMessageReactBinding(this)

    /**
     * Only looks up the reply views; ChatItemHandler.initReplyMessage fills them from the message
     * and wires the listener.
     */
    protected fun bindingDataReply(viewStubProxy: ViewStubProxy) {
        val blockReply: LinearLayoutCompat = viewStubProxy.root as LinearLayoutCompat
        val tvReplyHeader: TextView = viewStubProxy.root.findViewById(R.id.tvReplyHeader)
        val lnReply: ConstraintLayout = viewStubProxy.root.findViewById(R.id.lnReply)
        val imgReply: AXrLottieImageView = viewStubProxy.root.findViewById(R.id.imgReply)
        val fileExtension: TextView = viewStubProxy.root.findViewById(R.id.fileExtension)
        val tvContentReply: TextView = viewStubProxy.root.findViewById(R.id.tvContentReply)
        val tvMessage: TextView = viewStubProxy.root.findViewById(R.id.tvMessage)
        handler.initReplyMessage(
            blockReply,
            tvReplyHeader,
            lnReply,
            imgReply,
            fileExtension,
            tvContentReply,
            tvMessage,
            message!!,
            listener,
            userManager,
        )
    }

    protected fun bindingItemMessageReactBinding(viewStubProxy: ViewStubProxy) {
        val react = message?.react
        // Hidden when there is no reaction id, no per-type counts, or a total of zero or less.
        if (react == null || react.id.isNullOrEmpty() || react.reactCountTotal <= 0
            || react.reactCount == null
        ) {
            // Checked first so that a stub that was never inflated stays uninflated just to be
            // hidden.
            if (viewStubProxy.isInflated) {
                viewStubProxy.root.gone()
            }
            return
        }
        viewStubProxy.viewStub?.visible()
        // The root is read right after this, so the stub has to be inflated by now.
        viewStubProxy.root.visible()
        val count: AppCompatTextView = viewStubProxy.root.findViewById(R.id.count)
        val react1: AppCompatImageView = viewStubProxy.root.findViewById(R.id.react_1)
        val react2: AppCompatImageView = viewStubProxy.root.findViewById(R.id.react_2)
        val react3: AppCompatImageView = viewStubProxy.root.findViewById(R.id.react_3)
        // Reset first so icons from an earlier binding don't stay shown when fewer reaction types
        // exist now.
        react1.gone()
        react2.gone()
        react3.gone()

        // The count shows only above one reaction: a total of 5 shows "5" and 150 shows "99+".
        if (react.reactCountTotal == 1) {
            count.gone()
        } else {
            count.visible()
            count.text = if (react.reactCountTotal > 99) "99+" else "${react.reactCountTotal}"
        }

        // Keeps at most the three largest non-zero counts in descending order, and each pair's
        // first value is loaded as the icon; e.g. counts 5, 0 and 2 fill react1 with the 5 and
        // react2 with the 2, and react3 stays gone.
        react.reactCount?.mapToList()
            ?.sortedByDescending { it.second }
            ?.filter { it.second > 0 }
            ?.take(3)
            ?.forEachIndexed { index, it ->
                if (it.second > 0) {
                    if (index == 0) {
                        react1.loadImage(it.first)
                        react1.visible()
                    }
                    if (index == 1) {
                        react2.loadImage(it.first)
                        react2.visible()
                    }
                    if (index == 2) {
                        react3.loadImage(it.first)
                        react3.visible()
                    }
                } else {
                    if (index == 0) {
                        react1.gone()
                    }
                    if (index == 1) {
                        react2.gone()
                    }
                    if (index == 2) {
                        react3.gone()
                    }
                }
            }
        // A group conversation opens the list by reaction id; other conversations pass the whole
        // reaction and the partner, and nothing opens if partner or fragmentManager is null.
        viewStubProxy.root.setDebouncedOnClickListener {
            fragmentManager?.let {
                val conversationType = messageData?.conversationType ?: ""
                if (conversationType == Constant.ThreadType.GROUP.type) {
                    MessageReactListBottomSheetFragment.show(it, react.id)
                } else {
                    partner
                        ?.let { chatUser ->
                            MessageReactListBottomSheetFragment.show(it, react, chatUser)
                        }
                }
            }
        }
    }

    /**
     * Nothing is released on unbind.
     */
    override fun unbind(binding: T) {
    }
}
