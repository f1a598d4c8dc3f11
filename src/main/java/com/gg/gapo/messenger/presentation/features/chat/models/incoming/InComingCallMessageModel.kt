/*
 * Renders an incoming call-log message as an Epoxy model. bind forwards to bindData only when both
 * message and messageData are set. bindData fills the avatar, seen status and left-side bubble
 * background. It builds the call title, subtitle and icon from the message's callInformation, then
 * wires tap and long-press on the bubble, the sender/forward header and reactions. Whether the
 * call counts as coming in is decided by comparing the sender id with userManager.id.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingCallMessageBinding
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener

@EpoxyModelClass
abstract class InComingCallMessageModel : GeneralMessageModel<ItemIncomingCallMessageBinding>() {

    /**
     * Receives the message when the bubble is tapped; while null, a tap does nothing.
     */
    @EpoxyAttribute
    var callListener: CallMessageListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_incoming_call_message
    }

    override fun bind(binding: ItemIncomingCallMessageBinding, context: Context) {
        message?.let { m ->
            messageData?.let { t ->
                bindData(m, t, binding)
            }
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingCallMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // Avatar
        if (messageData.shouldShowAvatar) {
            // The avatar is loaded only when it will be shown; when hidden it is made invisible
            // without clearing the image.
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }
        // Status
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }
        // Background
        handler.setMaterialMessageBackground(
            binding.lnMessage,
            Constant.Direction.LEFT,
            messageData.backgroundType
        )
        // DurationCall
        binding.durationCall.text = handler.getSubTitleOfCall(
            binding.durationCall.context,
            message.body.metadata.callInformation
        )
        // TypeCall
        binding.typeCall.text = handler.getTitleOfCall(
            binding.durationCall.context,
            message.body.metadata.callInformation.status,
            isComing = message.sender.id != userManager.id
        )
        // Audio calls take the audio icon set and every other type takes the video set. In both
        // cases the icon depends on the call status and on isComing, which is true when the sender
        // is not the current user.
        binding.iconCall.setImageResource(
            if (message.body.metadata.callInformation.type == CallType.Audio) {
                handler.getIconAudioForCall(
                    message.body.metadata.callInformation.status,
                    isComing = message.sender.id != userManager.id
                )
            } else {
                handler.getIconVideoForCall(
                    message.body.metadata.callInformation.status,
                    isComing = message.sender.id != userManager.id
                )
            }
        )

        // Tapping the message bubble passes the whole message to callListener.
        binding.lnMessage.setDebouncedOnClickListener {
            callListener?.call(message)
        }
        binding.lnMessage.setOnLongClickListener {
            // Unlike the buzz model, this call passes five flags, and only the first one is true.
            handleLongPressMenu(
                it,
                true,
                false,
                false,
                false,
                false
            )
            // Returning true consumes the long press, so Android does not also deliver a click for
            // it.
            return@setOnLongClickListener true
        }
        // There is no reply branch here, so the sender/forward header is always handled by
        // handler.
        handler.handleForwardMessageIncoming(
            messageData.conversationType,
            messageData.shouldSenderName,
            message,
            binding.tvSenderName
        )
        // Reactions are bound after everything else in the item.
        binding.reaction.bindingItemMessageReactBinding()
    }

    /**
     * Nothing is released; listeners stay attached until the next bind replaces them.
     */
    override fun unbind(binding: ItemIncomingCallMessageBinding) {

    }
}
