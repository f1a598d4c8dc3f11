/*
 * Renders an incoming chat message that points at a story. bind hands the model's message and
 * change data to bindData, which fills the layout binding through the inherited handler. bindData
 * shows or hides the avatar, the seen-status image, the text bubble, and either the reply preview
 * or the forwarded sender name. It also wires tap, double-tap and long-press gestures, and tapping
 * the story block opens its first media item through mediaListener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingStoryMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

abstract class InComingStoryMessageModel : GeneralMessageModel<ItemIncomingStoryMessageBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_incoming_story_message

    /**
     * Styled body text handed to handler.bindingContent; it may be null.
     */
    var bodyStyleSpan: Spannable? = null

    /**
     * Gets viewMedia calls when the story block is tapped; while it is null those taps do nothing.
     */
    var mediaListener: MediaMessageListener? = null

    override fun bind(binding: ItemIncomingStoryMessageBinding, context: Context) {
        // If either value is null, nothing is rebound, so the view keeps whatever a previous bind
        // set.
        if (message != null && messageData != null) {
            bindData(
                message = message!!,
                messageData = messageData!!,
                binding = binding
            )
        }
    }

    override fun unbind(binding: ItemIncomingStoryMessageBinding) {
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingStoryMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // When no avatar should show, it is hidden with invisible, not gone as the status image
        // is.
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }
        // An empty avatarSeen string means no seen indicator, so the status image is removed.
        if (messageData.avatarSeen.length > 0) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }
        // The background is applied before the empty-text check, so it is set even when lnMessage
        // ends up gone.
        handler.setTextMessageBackground(
            binding.root.context,
            message,
            binding.lnMessage,
            binding.tvMessage,
            Constant.Direction.LEFT
        )
        // A story message without body text shows only the story block.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.lnMessage.gone()
        } else {
            binding.lnMessage.visible()
            // All three gestures report this.id; a long press opens the menu with all four flags
            // false, and a double tap forwards the conversation and message ids to listener.
            handler.bindingContent(
                binding.tvMessage,
                bodyStyleSpan,
                true,
                this.id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        handleLongPressMenu(binding.tvMessage, false, false, false, false)
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent) {
                        listener?.doubleTap(
                            messageData.conversationId,
                            message.id
                        )
                    }
                })

        }

        binding.lnStory.setOnClickListener {
            if (message.body.media.isNotEmpty()) {
                // Only the first media entry opens, and it is always passed as IMAGE.
                mediaListener?.viewMedia(MessageType.IMAGE, message.body.media.first())
            }
        }

        val actionText = handler.getActionText(message.body.metadata)
        // The label is filled with the partner name (empty if partner is null), a fixed literal
        // and the action text taken from metadata.
        binding.tvStoryLabel.text = binding.root.context.getString(
            R.string.txt_story_label,
            partner?.name ?: "",
            "Bạn",
            actionText
        )
        // Show the reply preview only for a valid reply that is not a forwarded message
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg)
            && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 && message.body.forward.messageId.isEmpty()
        ) {
            // For example, replyToMsg "42" with an empty forward id shows the reply, while "0" or
            // a set forward id goes to the else branch.
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            // Without a reply preview, the forward handling sets tvSenderName and the reply
            // include is hidden.
            handler.handleForwardMessageIncoming(
                messageData.conversationType,
                messageData.shouldSenderName, message,
                binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        binding.lnStory.setOnLongClickListener {
            handleLongPressMenu(binding.tvMessage, false, false, false, false)
            // Returning true consumes the long click so the click listener does not also run.
            true
        }

        // Reactions are bound last, whichever branches ran above.
        bindingItemMessageReactBinding(binding.reaction)
    }
}
