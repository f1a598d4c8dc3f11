/*
 * Renders a sent message that the app cannot display, showing a fixed placeholder string with part
 * of it in the accent colour. Binding follows the same pattern as other outgoing models: a null
 * check in bind, then bindData fills the binding, sets the status icon or seen avatar, applies the
 * bubble background and chooses between a reply block and forward handling. A tap on the
 * placeholder calls openGooglePlay. A long press opens the message menu anchored to the text view.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingUnSupportMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class OutGoingUnSupportMessageModel : GeneralMessageModel<ItemOutgoingUnSupportMessageBinding>() {

    /**
     * Defaults to STATUS_MESSAGE_UNDEFINED (-1), so the status icon starts hidden.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    override fun getDefaultLayout(): Int = R.layout.item_outgoing_un_support_message

    /**
     * Nothing is bound unless both message and messageData are set.
     */
    override fun bind(binding: ItemOutgoingUnSupportMessageBinding, context: Context) {
        if (message != null && messageData != null) {
            bindData(message!!, messageData!!, binding)
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingUnSupportMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // A seen avatar overrides the status icon. Otherwise the status selects the pending or
        // sent drawable, and -1 hides the icon.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            // -1: not sent, 0: pending, 1: sent
            when (status) {
                // A status outside these three values matches no branch, so imvStatus keeps its
                // previous image.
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
        // The outer bubble and the inner content layout get the same right-side background, so the
        // two layers match.
        handler.setMaterialMessageBackground(
            binding.lnMessage,
            Constant.Direction.RIGHT,
            messageData.backgroundType
        )

        handler.setMaterialMessageBackground(
            binding.lnMessageContent,
            Constant.Direction.RIGHT,
            messageData.backgroundType
        )

        // The reply block needs a non-empty replyToMsg that parses above zero and no forward id.
        // For example, "15" with no forward shows the reply, while "0" falls to the else branch.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) &&
            CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 &&
            message.body.forward?.messageId.orEmpty().isEmpty()
        ) {
            binding.spaceMess.visible()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }
        // Tapping the placeholder calls openGooglePlay with the view's context.
        binding.tvMessage.setOnClickListener {
            com.gg.gapo.common.CommonUtils.openGooglePlay(it.context)
        }

        // Returning true consumes the long click, so the click listener does not also fire after
        // the menu opens.
        binding.tvMessage.setOnLongClickListener {
            handleLongPressMenu(it, false, true, false, false, false)
            true
        }
        // The accent colour covers the eight characters that end just before the last one. For a
        // 30-character string the span runs from index 21 to 29 exclusive, so characters 21
        // through 28 are coloured. The string must be at least nine characters long, or setSpan
        // receives a negative start.
        val context = binding.root.context
        val notSupport = context.getStringRes(R.string.un_support_message)
        val spannable = SpannableString(notSupport)
        val color = context.getColorRes(R.color.colorAccent)
        val outputColor = ForegroundColorSpan(color)
        spannable.setSpan(
            outputColor,
            spannable.length - 1 - 8,
            spannable.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessage.text = spannable
        bindingItemMessageReactBinding(binding.reaction)
    }

    override fun unbind(binding: ItemOutgoingUnSupportMessageBinding) {
    }
}
