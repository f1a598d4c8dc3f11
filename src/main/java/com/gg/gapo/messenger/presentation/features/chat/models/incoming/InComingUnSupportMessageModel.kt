/*
 * Renders an incoming message of a kind the app cannot display, shown as fixed placeholder text.
 * bind hands the current message and MessageChanged data to bindData, which sets the avatar,
 * seen-by avatar, bubble backgrounds, reply or sender header, click handlers, placeholder text and
 * reactions. Tapping the text calls openGooglePlay with the view's context, and a long press opens
 * the message menu.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingUnSupportMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class InComingUnSupportMessageModel :
        GeneralMessageModel<ItemIncomingUnSupportMessageBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_incoming_un_support_message

    override fun bind(binding: ItemIncomingUnSupportMessageBinding, context: Context) {
        // Nothing is bound unless both message and messageData are available.
        val message = this.message ?: return
        val payloadData = this.messageData
        if (payloadData != null) {
            bindData(message, payloadData, binding)
        }
    }

    fun bindData(message: Message, messageData: MessageChanged, binding: ItemIncomingUnSupportMessageBinding) {
        binding.message = message
        binding.handler = handler
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.apply {
                loadProfileImage(this, this@InComingUnSupportMessageModel.handler.getAvatar(message))
                visible()
            }
        } else {
            // Invisible keeps the avatar's space, so the bubble keeps its indent.
            binding.imvAvatar.invisible()
        }

        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.apply {
                loadImageCircle(messageData.avatarSeen)
                visible()
            }
        } else {
            binding.imvStatus.gone()
        }
        // The same background type is applied to both the outer lnMessage and the inner
        // lnMessageContent containers.
        handler.setMaterialMessageBackground(
                binding.lnMessage,
                Constant.Direction.LEFT,
                messageData.backgroundType
        )

        handler.setMaterialMessageBackground(
                binding.lnMessageContent,
                Constant.Direction.LEFT,
                messageData.backgroundType
        )

        // Same reply test as the text model: replyToMsg must parse above zero and the message must
        // not be a forward.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 &&
                message.body.forward.messageId.isEmpty()
        ) {
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            handler.handleForwardMessageIncoming(
                    messageData.conversationType,
                    messageData.shouldSenderName,
                    message,
                    binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        binding.tvMessage.setOnClickListener {
            com.gg.gapo.common.CommonUtils.openGooglePlay(it.context)
        }

        binding.tvMessage.setOnLongClickListener {
            handleLongPressMenu(
                    it,
                    true,
                    false,
                    false,
                    false,
                    false
            )
            // Returning true consumes the long click, so the tap handler does not also fire.
            true
        }

        // The placeholder is rebuilt from the string resource on every bind.
        val textPush = binding.root.context.getStringRes(R.string.un_support_message)
        val spannable = SpannableString(textPush)
        // The span runs from length − 9 to length − 1, so exactly eight characters are colored and
        // the final one is left plain. With a 30-character string, that is indices 21 to 28.
        // setSpan rejects a negative start, so the resource text must have at least nine
        // characters.
        val textColor = binding.root.context.getColorRes(R.color.colorAccent)

        // Colors the characters just before the last one with the accent color
        spannable.setSpan(
                ForegroundColorSpan(textColor),
                spannable.length - 1 - 8,
                spannable.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessage.text = spannable
        bindingItemMessageReactBinding(binding.reaction)
    }

    /**
     * Nothing is cleared here; the click listeners set in bindData are replaced on the next bind.
     */
    override fun unbind(binding: ItemIncomingUnSupportMessageBinding) {
    }

}
