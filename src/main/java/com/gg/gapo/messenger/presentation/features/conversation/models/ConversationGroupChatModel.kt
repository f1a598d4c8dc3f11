/*
 * Renders one conversation-list row as an Epoxy model whose layout holds a swipe container with
 * pin, notification, secret and delete actions. Binding reads the conversationChanged attribute
 * and fills the row's views from it. Taps, long presses and action clicks report back through the
 * listener attribute, using either conversation or conversationChanged. Title, preview and time
 * text are built on background coroutines. Each job, like the row's swipe listener, is kept as a
 * view tag so the next bind on a recycled row can cancel or remove it first, and
 * currentOpenSwipeId decides whether the row's swipe stays open across rebinds.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.text.toSpannable
import androidx.core.widget.TextViewCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daimajia.swipe.SwipeLayout
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemGroupChatBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadThreadAvatar
import com.gg.gapo.messenger.helper.setBadgeSpannable
import com.gg.gapo.messenger.helper.utils.text.CustomTypefaceSpan
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.common.components.OnlineStatusView
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.conversation.epoxy.ConversationChanged

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Epoxy generates the concrete subclass from this annotation; getDefaultLayout returns the same
 * layout, so the two must be changed together.
 */
@EpoxyModelClass(layout = R.layout.item_group_chat)
abstract class ConversationGroupChatModel : DataBindingModel<ItemGroupChatBinding>() {

    /**
     * Callbacks the host supplies for row gestures and swipe actions; they are called from the
     * click handlers in initHandle and the swipe listener set in setData.
     */
    interface ConversationGroupChatListener {
        fun gotoChatDetail(conversation: Conversation)
        fun longPressThread(conversation: Conversation)
        fun delete(id: String, name: String, type: String)
        fun turnOff(id: String)
        fun turnOn(id: String)
        fun toggleSecret(id: String, folder: String)
        fun pin(id: String)
        fun unPin(id: String)
        fun openSwipe(id: String)
    }

    /**
     * Read at click time by the row tap, the long press and delete, not by bind.
     */
    @EpoxyAttribute
    var conversation: Conversation? = null

    /**
     * Source of everything bind draws, and of the ids passed by the notification, secret and pin
     * actions.
     */
    @EpoxyAttribute
    var conversationChanged: ConversationChanged? = null

    @EpoxyAttribute
    var listener: ConversationGroupChatListener? = null

    /**
     * Compared with the bound thread's id, so only the row whose id matches can keep its swipe
     * open after a rebind.
     */
    @EpoxyAttribute
    var currentOpenSwipeId: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_group_chat

    override fun bind(binding: ItemGroupChatBinding, context: Context) {
        // With a null conversationChanged nothing is touched, so a recycled row keeps whatever its
        // previous bind drew.
        this.conversationChanged?.run { setData(this, binding) }
    }

    private fun setData(thread: ConversationChanged, binding: ItemGroupChatBinding) {
        binding.apply {
            swipeLayout.apply {
                // PullOut slides the action blocks in from the edge alongside the content instead
                // of revealing them underneath it.
                setShowMode(SwipeLayout.ShowMode.PullOut)
                // The left pull-out, with the pin actions, is only attached when the thread can be
                // pinned, and detached again when the recycled row gets one that cannot. The right
                // side is always attached.
                if (thread.canPin)
                    addDrag(SwipeLayout.DragEdge.Left, binding.blockLeft)
                else
                    dragEdgeMap.remove(SwipeLayout.DragEdge.Left)
                addDrag(SwipeLayout.DragEdge.Right, binding.blockRight)

                // The row's view is reused for other conversations, so the listener of its last
                // bind is removed first and only this conversation's listener stays.
                (getTag(R.id.swipeLayout) as? SwipeLayout.SwipeListener)?.let { removeSwipeListener(it) }
                addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartClose(layout: SwipeLayout) {
                    }

                    override fun onClose(layout: SwipeLayout) {
                        // The thread id is reported when the swipe finishes closing; the other
                        // callbacks are left empty.
                        listener?.openSwipe(thread.id)
                    }

                    override fun onUpdate(
                        layout: SwipeLayout,
                        leftOffset: Int,
                        topOffset: Int
                    ) {
                    }

                    override fun onStartOpen(layout: SwipeLayout) {
                    }

                    override fun onOpen(layout: SwipeLayout) {
                    }

                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                    }
                }.also { setTag(R.id.swipeLayout, it) })
            }

            // A row whose id is not the recorded open one is closed. For example, open id "a" and
            // bound id "b" closes this row, so a recycled view never shows another thread's open
            // actions.
            if (currentOpenSwipeId != thread.id) {
                swipeLayout.close()
            }

            // Page threads cannot be swiped at all, so none of the action blocks configured below
            // can be reached for them.
            swipeLayout.isSwipeEnabled = !thread.isPage

            // Started before the remaining views are set; its text lands later, on the main
            // thread.
            handleContent(thread, tvContent)

            // Branch order matters: a stranger-folder thread hides all notification actions even
            // when enableNotify is ON or OFF. enableNotify values other than ON and OFF also hide
            // all three.
            when {
                thread.folder == Constant.Folder.STRANGER.type -> {
                    lnTurnOffNotification.visibility = View.GONE
                    turnOffNotification.visibility = View.GONE
                    lnTurnOnNotification.visibility = View.GONE
                }
                thread.enableNotify == EnableNotify.ON -> {
                    lnTurnOffNotification.visibility = View.GONE
                    turnOffNotification.visibility = View.GONE
                    lnTurnOnNotification.visibility = View.VISIBLE
                }
                thread.enableNotify == EnableNotify.OFF -> {
                    lnTurnOffNotification.visibility = View.VISIBLE
                    turnOffNotification.visibility = View.VISIBLE
                    lnTurnOnNotification.visibility = View.GONE
                }
                else -> {
                    lnTurnOffNotification.visibility = View.GONE
                    turnOffNotification.visibility = View.GONE
                    lnTurnOnNotification.visibility = View.GONE
                }
            }
            // Delete is offered for every thread type except groups.
            lnDelete.visibility =
                if (thread.type == Constant.ThreadType.GROUP.type) View.GONE else View.VISIBLE

            // Secret actions exist only for direct threads. One already in the secret folder gets
            // the off action, a direct thread in any other folder gets the on action, and
            // non-direct threads hide both.
            when {
                thread.type == Constant.ThreadType.DIRECT.type -> when {
                    thread.folder == Constant.Folder.SECRET.type -> {
                        lnSecretOff.visibility = View.VISIBLE
                        lnSecretOn.visibility = View.GONE
                    }
                    else -> {
                        lnSecretOff.visibility = View.GONE
                        lnSecretOn.visibility = View.VISIBLE
                    }
                }
                else -> {
                    lnSecretOff.visibility = View.GONE
                    lnSecretOn.visibility = View.GONE
                }
            }

            handleTitle(thread, tvTitle)

            tvUnReadCount.apply {
                visibility =
                    if (thread.unReadCount > 0)
                        View.VISIBLE
                    else
                        View.GONE
                // The count text is set even when it is zero, so the view never keeps a previous
                // thread's number.
                text = thread.unReadCount.toString()
            }

            // Mention uses INVISIBLE rather than GONE, so it keeps its layout space; showing it
            // needs both the tags flag and a group thread.
            tvMention.visibility =
                if (thread.tags && thread.type == Constant.ThreadType.GROUP.type) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            handleTime(thread, tvTime)

            // The swipe pin button's art follows canPin / isPined whatever the badges. The rest must
            // run after tvUnReadCount and tvMention are set, because it reads their visibility: the
            // small pin icon only shows when neither the unread count nor the mention marker is visible.
            if (thread.canPin) pin.loadImage(if (thread.isPined) R.drawable.ic_messenger_group_chat_un_pin else R.drawable.ic_messenger_group_chat_pin)
            // Trace: unReadCount 0 and tags false leave both badges hidden, so a pinnable, pinned
            // thread shows pinSmall; with unReadCount 3 it is gone. Inside this branch
            // tvUnReadCount can only be GONE, since it is only ever set to VISIBLE or GONE.
            if (tvUnReadCount.visibility != View.VISIBLE && tvMention.visibility != View.VISIBLE) {
                if (thread.canPin && thread.isPined) {
                    if (tvUnReadCount.visibility == View.GONE) pinSmall.visible() else pinSmall.gone()
                } else {
                    pinSmall.gone()
                }
            } else {
                pinSmall.gone()
            }

            // Listeners are reattached on every bind, and they read the model's properties when
            // clicked rather than the thread passed to setData.
            initHandle(binding)

            // First match wins: a secret-folder thread shows SECRET even with a contact name.
            // ONLINE with lastSeen is only reached for non-group threads that are neither secret
            // nor named contacts.
            when {
                thread.folder == Constant.Folder.SECRET.type -> {
                    status.visible()
                    status.setType(OnlineStatusView.OnlineStatusType.SECRET, null)
                }
                thread.contactName.isNotEmpty() -> {
                    status.visible()
                    status.setType(OnlineStatusView.OnlineStatusType.CONTACT, null)
                }
                thread.type != Constant.ThreadType.GROUP.type -> {
                    status.visible()
                    status.setType(
                        OnlineStatusView.OnlineStatusType.ONLINE,
                        thread.lastSeen
                    )
                }
                else -> status.gone()
            }

            // The tap uses the conversation attribute, not the thread drawn above, and does
            // nothing while it is null.
            rlRoot.setDebouncedOnClickListener {
                conversation?.let { c ->
                    listener?.gotoChatDetail(c)
                }
            }

            // Avatar, type and name come from the conversationChanged attribute; a null avatar or
            // name is passed as an empty string.
            ivmAvatar.loadThreadAvatar(
                this@ConversationGroupChatModel.conversationChanged?.avatar ?: "",
                this@ConversationGroupChatModel.conversationChanged?.type,
                this@ConversationGroupChatModel.conversationChanged?.name ?: ""
            )

            tvErrorSentMessages.apply {
                visibility =
                    if (thread.hasErrorMessages)
                        View.VISIBLE
                    else
                        View.GONE
            }
        }
    }

    /**
     * Each setOnClickListener replaces the view's previous handler, so repeated binds leave one
     * handler per view.
     */
    private fun initHandle(binding: ItemGroupChatBinding) {
        binding.apply {
            // Delete takes its id, name and type from conversation, then closes the swipe and
            // calls openSwipe whether or not conversation was present.
            lnDelete.setOnClickListener {
                this@ConversationGroupChatModel.conversation?.run {
                    this@ConversationGroupChatModel.listener?.delete(
                        this.id,
                        name.toString(),
                        type
                    )
                }
                swipeLayout.close()
                this@ConversationGroupChatModel.listener?.openSwipe("")
            }

            // Both notification actions close the swipe before reporting, and the close happens
            // even when conversationChanged is null.
            lnTurnOffNotification.setOnClickListener {
                swipeLayout.close()
                this@ConversationGroupChatModel.conversationChanged?.run {
                    this@ConversationGroupChatModel.listener?.turnOff(this.id)
                }
            }

            lnTurnOnNotification.setOnClickListener {
                swipeLayout.close()
                this@ConversationGroupChatModel.conversationChanged?.run {
                    this@ConversationGroupChatModel.listener?.turnOn(this.id)
                }
            }

            // Both secret actions make the same call with the current folder and leave the
            // direction to the listener; neither closes the swipe.
            lnSecretOn.setOnClickListener {
                this@ConversationGroupChatModel.conversationChanged?.run {
                    this@ConversationGroupChatModel.listener?.toggleSecret(this.id, this.folder)
                }
            }

            lnSecretOff.setOnClickListener {
                this@ConversationGroupChatModel.conversationChanged?.run {
                    this@ConversationGroupChatModel.listener?.toggleSecret(this.id, this.folder)
                }
            }

            // Unlike the notification actions, the swipe is closed only when conversationChanged
            // is present; isPined picks unPin or pin.
            pin.setOnClickListener {
                this@ConversationGroupChatModel.conversationChanged?.run {
                    swipeLayout.close()
                    if (this.isPined)
                        this@ConversationGroupChatModel.listener?.unPin(this.id)
                    else
                        this@ConversationGroupChatModel.listener?.pin(this.id)
                }
            }

            // Returning true consumes the long press, so rlRoot's click handler does not also fire
            // for it.
            rlRoot.setOnLongClickListener {
                this@ConversationGroupChatModel.conversation?.run {
                    this@ConversationGroupChatModel.listener?.longPressThread(this)
                }
                true
            }
        }
    }

    /**
     * Nothing is released here; the tagged jobs and the swipe listener stay on the views until the
     * next bind replaces them.
     */
    override fun unbind(binding: ItemGroupChatBinding) {}

    // Text is precomputed off the main thread and applied back on the main thread.
    private fun handleTime(bindData: ConversationChanged, view: AppCompatTextView) {
        // Metrics are read on the main thread before launch, so the background step lays out text
        // with the view's current font and size settings.
        val params = TextViewCompat.getTextMetricsParams(view)
        val textViewRef = WeakReference(view)

        // The job is not tied to the view's lifecycle. Only a WeakReference to the view is
        // captured for the main-thread step, so a job that outlives the view does not keep it
        // reachable through that reference. The row's view is reused for other conversations, so
        // the job of its last bind is cancelled first and cannot set its text over this one's.
        (view.getTag(R.id.tvTime) as? Job)?.cancel()
        view.setTag(R.id.tvTime, GlobalScope.launch(Dispatchers.Default) {
            val computedText = PrecomputedTextCompat.create(
                ConversationItemHandler().getRelativeTime(bindData.lastMessageCreatedAt),
                params
            )
            // Converted to a Spannable so it can be set with BufferType.SPANNABLE.
            val strBuilder: Spannable = computedText.toSpannable()

            withContext(Dispatchers.Main) {
                // If the view was collected in the meantime, the result is dropped without an
                // error.
                textViewRef.get()?.run {
                    setText(strBuilder, TextView.BufferType.SPANNABLE)
                    visible()
                }
            }
        })
    }

    private fun handleTitle(
        bindData: ConversationChanged,
        view: TextView
    ) {
        // Follows the same pattern as handleTime, with a tag keyed by tvTitle so the title,
        // content and time jobs on one row do not cancel each other.
        val params = TextViewCompat.getTextMetricsParams(view)
        val textViewRef = WeakReference(view)

        (view.getTag(R.id.tvTitle) as? Job)?.cancel()
        view.setTag(R.id.tvTitle, GlobalScope.launch(Dispatchers.Default) {
            val content = bindData.name
            val computedText = PrecomputedTextCompat.create(content, params)
            val strBuilder: Spannable = computedText.toSpannable()
            // Bold when unReadCount > 0 and regular otherwise; for example, 2 unread gives
            // f_roboto_bold.
            val font = ResourcesCompat.getFont(
                view.context,
                if (bindData.unReadCount > 0) R.font.f_roboto_bold else R.font.f_roboto_regular
            )
            // The font span covers the whole name, from 0 to its length.
            strBuilder.setSpan(CustomTypefaceSpan(font), 0, content.length, 18)

            withContext(Dispatchers.Main) {
                textViewRef.get()?.run {
                    setText(strBuilder, TextView.BufferType.SPANNABLE)
                    // The verified badge shows only for non-group threads whose partner status is
                    // VERIFIED. It is applied after setText, so it works on the new text.
                    setBadgeSpannable(
                        this,
                        if (bindData.type != Constant.ThreadType.GROUP.type && bindData.partnerStatusVerify == StatusVerify.VERIFIED)
                            View.VISIBLE
                        else
                            View.GONE
                    )

                    view.visible()
                }
            }
        })
    }

    private fun handleContent(
        bindData: ConversationChanged,
        view: TextView
    ) {
        // The preview follows the title's unread rule for both font and color: unread > 0 gives
        // colorText and bold, otherwise secondaryText and regular.
        val params = TextViewCompat.getTextMetricsParams(view)
        val textViewRef = WeakReference(view)

        (view.getTag(R.id.tvContent) as? Job)?.cancel()
        view.setTag(R.id.tvContent, GlobalScope.launch(Dispatchers.Default) {
            val content = bindData.lastMessageContent
            val computedText = PrecomputedTextCompat.create(content, params)
            val strBuilder: Spannable = computedText.toSpannable()
            val color = ContextCompat.getColor(
                view.context,
                if (bindData.unReadCount > 0) R.color.colorText else R.color.secondaryText
            )
            val font = ResourcesCompat.getFont(
                view.context,
                if (bindData.unReadCount > 0) R.font.f_roboto_bold else R.font.f_roboto_regular
            )
            strBuilder.setSpan(CustomTypefaceSpan(font), 0, content.length, 18)
            // The color and font spans both cover the whole preview text, from 0 to its length.
            strBuilder.setSpan(ForegroundColorSpan(color), 0, content.length, 33)

            withContext(Dispatchers.Main) {
                textViewRef.get()?.run {
                    setText(strBuilder, TextView.BufferType.SPANNABLE)
                    visible()
                }
            }
        })
    }
}
