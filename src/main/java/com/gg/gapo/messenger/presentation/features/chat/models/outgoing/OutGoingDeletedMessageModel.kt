/*
 * Renders an outgoing message that has been deleted. bind returns early when message or
 * messageData is null; otherwise bindData sets the binding variables, sends taps on the text to
 * handleSingleTapped, and applies the right-side material background chosen by
 * messageData.backgroundType.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingDeletedMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class OutGoingDeletedMessageModel :
    GeneralMessageModel<ItemOutgoingDeletedMessageBinding>() {

    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    override fun getDefaultLayout(): Int = R.layout.item_outgoing_deleted_message

    override fun bind(binding: ItemOutgoingDeletedMessageBinding, context: Context) {
        val currentMessage = message ?: return
        val currentMessageData = messageData ?: return
        bindData(currentMessage, currentMessageData, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingDeletedMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // Only the text view gets a listener here; no long-press menu or reaction binding is set
        // up for deleted messages.
        binding.tvMessage.setOnClickListener {
            handleSingleTapped()
        }
        handler.setMaterialMessageBackground(
            binding.lnMessage,
            Constant.Direction.RIGHT,
            messageData.backgroundType
        )
    }

    override fun unbind(binding: ItemOutgoingDeletedMessageBinding) {

    }

}
