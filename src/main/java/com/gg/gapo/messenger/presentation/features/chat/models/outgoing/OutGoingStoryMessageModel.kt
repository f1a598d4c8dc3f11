/*
 * Binds an outgoing story message into its Epoxy row, and bind forwards to bindData only when
 * message and messageData are both set. bindData sets the seen-avatar or status icon, then styles
 * and fills the text bubble. It writes the story label from the partner name and the metadata's
 * action text, and picks the reply or forward header. Touches on the text bubble and the story
 * block go to the base model's long-press menu, single-tap and double-tap handling. A click on the
 * story block opens its first media as an image through mediaListener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingStoryMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

@EpoxyModelClass(layout = R.layout.item_outgoing_story_message)
abstract class OutGoingStoryMessageModel : GeneralMessageModel<ItemOutgoingStoryMessageBinding>() {
    /**
     * Spans passed to bindingContent for tvMessage; they are used only when the body text is
     * non-empty.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    /**
     * Delivery state, read only when avatarSeen is empty; the undefined default hides imvStatus.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED
    override fun bind(
        binding: ItemOutgoingStoryMessageBinding,
        context: Context
    ) {
        message?.let {
            messageData?.let {
                bindData(
                    message = message!!,
                    messageData = messageData!!,
                    binding = binding
                )
            }
        }

    }

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null
    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingStoryMessageBinding
    ) {
        binding.message = message
        binding.handler = handler

        //status/ avatar seen
        when {
            (messageData.avatarSeen.isNotEmpty()) -> {
                // avatarSeen takes priority, so a row with a seen avatar never shows the pending
                // or sent icon.
                binding.imvStatus.loadImageCircle(messageData.avatarSeen)
                binding.imvStatus.visible()
            }
            (status != Constant.STATUS_MESSAGE_UNDEFINED) -> {
                when (status) {
                    Constant.STATUS_MESSAGE_PENDING -> {
                        binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                        binding.imvStatus.visible()
                    }
                    Constant.STATUS_MESSAGE_SENT -> {
                        binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                        binding.imvStatus.visible()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                binding.imvStatus.invisible()
            }
        }

        //text
        handler.setTextMessageBackground(
            context = binding.root.context,
            message = message,
            layoutMessage = binding.lnMessage,
            tvMessage = binding.tvMessage,
            direction = Constant.Direction.RIGHT
        )

        // The background was set before this check, so it is applied even when the bubble is then
        // hidden for null or empty text.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.lnMessage.gone()
        } else {
            binding.lnMessage.visible()
            // messageId receives the Epoxy model id, while the double-tap callback below reports
            // message.id.
            handler.bindingContent(
                textView = binding.tvMessage,
                textStyleSpan = bodyStyleSpan,
                isIncoming = false,
                messageId = id,
                listener = object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        // The text bubble's long press uses different menu flags from the story
                        // block's long press further down.
                        handleLongPressMenu(binding.tvMessage, false, true, true, false)
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(
                            conversationId = messageData.conversationId,
                            messageId = message.id
                        )
                    }
                })
        }

        // The label takes three arguments: a fixed subject string, the partner name (empty when
        // partner is null), and this action text.
        val action = handler.getActionText(message.body.metadata)
        // story
        binding.tvStoryLabel.text = binding.root.context.getString(
            R.string.txt_story_label, "Bạn",
            partner?.name.orEmpty(),
            action
        )

        when {
            (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(
                message.body.replyToMsg
            ) > 0 && message.body.forward?.messageId.orEmpty()
                .isEmpty()) -> {
                /* reply */
                binding.spaceMess.visible()
                // This uses the same reply test as the sticker row. For example, replyToMsg "5"
                // with a forward messageId still goes to the else branch.
                binding.includeReply.viewStub?.visible()
                binding.includeReply.bindingDataReply()
            }
            else -> {
                /* forward */
                binding.includeReply.gone()
                binding.spaceMess.gone()
                // Forwarded and plain messages both land here, and the handler sets tvSenderName.
                handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
            }
        }
        binding.lnStory.setOnClickListener {
            // A click does nothing when media is empty; otherwise the first url is opened with
            // type IMAGE, whatever kind the media is.
            if (message.body.media.isNotEmpty()) {
                mediaListener?.viewMedia(
                    type = MessageType.IMAGE,
                    url = message.body.media.toTypedArray().first(),
                )
            }
        }
        binding.lnStory.setOnLongClickListener {
            handleLongPressMenu(it, true, true, false, false)
            // Returning true marks the long click as handled.
            true
        }
        // Reactions are bound last, after the binding's message variable was set at the top.
        binding.reaction.bindingItemMessageReactBinding()
    }

    override fun unbind(binding: ItemOutgoingStoryMessageBinding) {

    }
}
