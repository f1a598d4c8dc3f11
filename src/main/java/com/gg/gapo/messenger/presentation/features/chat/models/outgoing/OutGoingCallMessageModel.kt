/*
 * Renders an outgoing call record in an Epoxy list. bind stops early if message or messageData is
 * null; otherwise bindData sets the status indicator and applies the right-side background. It
 * fills the call title, subtitle and icon from the handler using the message's callInformation,
 * wires click and long-press actions, and binds the forward label and reactions. Whether someone
 * other than the current user sent the message is worked out three times by comparing the sender
 * id with userManager.getId().
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingCallMessageBinding
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener

@EpoxyModelClass
abstract class OutGoingCallMessageModel : GeneralMessageModel<ItemOutgoingCallMessageBinding>() {

    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    @EpoxyAttribute
    var callListener: CallMessageListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_outgoing_call_message

    override fun bind(binding: ItemOutgoingCallMessageBinding, context: Context) {
        val currentMessage = message ?: return
        val currentMessageData = messageData ?: return
        bindData(currentMessage, currentMessageData, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingCallMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // Same precedence as the other outgoing models: a seen avatar wins, otherwise status picks
        // the sent or pending icon or hides it, and unknown status values leave the view
        // unchanged.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            when (status) {
                Constant.STATUS_MESSAGE_SENT -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_PENDING -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_UNDEFINED -> {
                    binding.imvStatus.invisible()
                }
            }
        }
        handler.setMaterialMessageBackground(
            binding.lnMessage,
            Constant.Direction.RIGHT,
            messageData.backgroundType
        )

        binding.durationCall.text =
            handler.getSubTitleOfCall(
                binding.durationCall.context,
                message.body.metadata.callInformation
            )
        // The last argument is true when someone other than the current user sent the message; the
        // same flag goes to both icon lookups below.
        binding.typeCall.text = handler.getTitleOfCall(
            binding.durationCall.context,
            message.body.metadata.callInformation.status,
            message.sender.id != userManager.getId()
        )
        binding.iconCall.setImageResource(
            if (message.body.metadata.callInformation.type == CallType.Audio) {
                handler.getIconAudioForCall(
                    message.body.metadata.callInformation.status,
                    message.sender.id != userManager.getId()
                )
            } else {
                handler.getIconVideoForCall(
                    message.body.metadata.callInformation.status,
                    message.sender.id != userManager.getId()
                )
            }
        )
        // Tapping the bubble passes the message to callListener.call; the debounce limits repeated
        // taps.
        binding.lnMessage.setDebouncedOnClickListener {
            callListener?.call(message)
        }
        binding.lnMessage.setOnLongClickListener {
            handleLongPressMenu(
                binding.lnMessage, true, true,
                false, false, false
            )
            // Returning true consumes the long press, so no click fires after the menu opens.
            true
        }

        handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        bindingItemMessageReactBinding(binding.reaction)

    }

    override fun unbind(binding: ItemOutgoingCallMessageBinding) {

    }

}
