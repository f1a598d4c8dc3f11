/*
 * Renders a placeholder for an incoming message that was deleted, as an Epoxy model. bind forwards
 * to bindData only when message and messageData are both set. bindData sets the avatar, a tap
 * handler on the text and the left-side bubble background, then hides or configures the sender
 * name. No seen status, reactions or reply preview are bound for this item.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingDeletedMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class InComingDeletedMessageModel : GeneralMessageModel<ItemIncomingDeletedMessageBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.item_incoming_deleted_message
    }

    /**
     * A null message or messageData skips binding, so the recycled view keeps its earlier state.
     */
    override fun bind(binding: ItemIncomingDeletedMessageBinding, context: Context) {
        message?.let { m ->
            messageData?.let { t ->
                bindData(m, t, binding)
            }
        }

    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingDeletedMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }
        // A tap on the text goes to handleSingleTapped from the base model.
        binding.tvMessage.setOnClickListener {
            handleSingleTapped()
        }
        handler.setMaterialMessageBackground(
            binding.lnMessage,
            Constant.Direction.LEFT,
            messageData.backgroundType
        )
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(
                message.body.replyToMsg
            ) > 0 && message.body.forward.messageId.isEmpty()
        ) {
            // This uses the same reply test as the buzz model: a positive replyToMsg with no
            // forward id hides the sender name. Only the name is hidden, because no reply preview
            // exists in this layout.
            binding.tvSenderName.gone()
        } else {
            // In every other case handler decides the sender name or forward header.
            handler.handleForwardMessageIncoming(
                messageData.conversationType,
                messageData.shouldSenderName,
                message,
                binding.tvSenderName
            )
        }
    }

    /**
     * Nothing is released; the click listener stays on the text view.
     */
    override fun unbind(binding: ItemIncomingDeletedMessageBinding) {
    }
}
