/*
 * Renders a sent text message as a list item, filling a data-binding layout from the current
 * message and its display state. bind checks that both message and messageData are present, then
 * hands off to bindData. bindData shows or hides a link-preview card, picks the status icon,
 * styles the bubble, chooses between a reply block and forward handling, and sets the body text
 * through the handler. Taps, long presses and double taps on the text or on the preview card all
 * go to the same three private handlers. The long-press handler relies on the binding that
 * bindData stores, so it does nothing until bindData has run.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingTextMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class OutGoingTextMessageModel :
    GeneralMessageModel<ItemOutgoingTextMessageBinding>() {

    /**
     * Defaults to STATUS_MESSAGE_UNDEFINED (-1), so the item shows as "not sent" with the
     * icon hidden until a real status is set.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    /**
     * Passed unchanged to handler.bindingContent as the text to display; it may be null.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    override fun getDefaultLayout(): Int = R.layout.item_outgoing_text_message

    override fun bind(binding: ItemOutgoingTextMessageBinding, context: Context) {
        // Binding happens only when both message and messageData are set; if either is null, bind
        // does nothing and leaves the views untouched.
        if (message != null && messageData != null) {
            bindData(message!!, messageData!!, binding)
        }
    }

    /**
     * Kept so onLongPress can anchor the menu to tvMessage; it is assigned only inside bindData,
     * so it stays uninitialized until the first bind.
     */
    private lateinit var binding: ItemOutgoingTextMessageBinding
    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingTextMessageBinding
    ) {
        this.binding = binding
        binding.message = message
        binding.handler = handler
        // The handler decides for each message whether the link-preview card is shown.
        val isEnablePreviewLink = handler.isEnablePreviewLayout(message)

        if (isEnablePreviewLink) {
            binding.lnPreview.visible()
            // previewLink may be null, in which case title, domain and image are null and the
            // source URL falls back to an empty string.
            val previewUrl = message.body.metadata.previewLink
            val title = previewUrl?.title
            val domain = previewUrl?.domain
            val imageUrl = previewUrl?.image
            val searchUrl = previewUrl?.sourceUrl
            binding.lnPreview.setData(
                title, domain, imageUrl, searchUrl.orEmpty()
            )
            // Gestures on the preview card go to the same private handlers as gestures on the
            // text, so both areas respond in the same way.
            binding.lnPreview.addListener(object : PreviewLinkLayout.PreviewLinkLayoutListener {
                override fun onSingleTap(e: MotionEvent) {
                    onSingleTap()
                }

                override fun onLongPress(e: MotionEvent) {
                    onLongPress()
                }

                override fun onDoubleTap(e: MotionEvent) {
                    onDoubleTap()
                }
            })
        } else {
            binding.lnPreview.gone()
        }

        // A non-empty seen avatar takes precedence over the send status, and the circular avatar
        // replaces the status icon.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            // -1: not sent, 0: pending, 1: sent
            when (status) {
                // A status outside these three values matches no branch, so imvStatus keeps
                // whatever it showed before.
                Constant.STATUS_MESSAGE_UNDEFINED -> {
                    binding.imvStatus.invisible()
                }
                Constant.STATUS_MESSAGE_PENDING -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_SENT -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                    binding.imvStatus.visible()
                }
            }
        }
        // Outgoing bubbles use Direction.RIGHT, and the background variant comes from
        // messageData.backgroundType.
        handler.setMaterialTextMessageBackground(
            binding.root.context,
            message,
            binding.lnMessage,
            binding.tvMessage,
            Constant.Direction.RIGHT,
            messageData.backgroundType
        )

        // The reply block is shown only when replyToMsg is non-empty, parses to a number above
        // zero and the message has no forward id. For example, replyToMsg "42" with no forward
        // shows the reply, while "0" or a forwarded message takes the else branch.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(
                message.body.replyToMsg
            ) > 0 && message.body.forward?.messageId.orEmpty().isEmpty()
        ) {
            binding.spaceMess.visible()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            // Only messages without a reply block go through forward handling on tvSenderName.
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }
        // The touch listener routes long press, tap and double tap on the text to the private
        // handlers, matching the preview card's behaviour.
        handler.bindingContent(
            binding.tvMessage,
            bodyStyleSpan,
            false,
            id,
            object : LongClickMovementMethod.SimpleOnTouchListener {
                override fun onLongPress(id: String, e: MotionEvent) {
                    onLongPress()
                }

                override fun onSingleTap(id: String, e: MotionEvent) {
                    onSingleTap()
                }

                override fun onDoubleTap(id: String, e: MotionEvent?) {
                    onDoubleTap()
                }
            }
        )
        bindingItemMessageReactBinding(binding.reaction)
    }

    private fun onLongPress() {
        // Guards against a long press that arrives before bindData has stored the binding.
        if (::binding.isInitialized) {
            handleLongPressMenu(binding.tvMessage, false, true, false, false)
        }
    }

    private fun onSingleTap() {
        handleSingleTapped()
    }

    private fun onDoubleTap() {
        // If message or messageData is null, empty strings are passed as the conversation and
        // message ids.
        listener?.doubleTap(messageData?.conversationId.orEmpty(), message?.id.orEmpty())
    }

    override fun unbind(binding: ItemOutgoingTextMessageBinding) {
    }
}
