/*
 * Epoxy model for the first-chat greeting row in a direct conversation. When a partner is set, it
 * shows a label with the partner's name. A tap on the label or the image then calls the listener
 * with a fixed first-message string. With no partner, bind changes nothing, so a recycled view
 * keeps its earlier text and click handlers.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageDirectSayHiBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener

@EpoxyModelClass(layout = R.layout.item_message_direct_say_hi)
abstract class SayHelloMessageModel :
    DataBindingModel<ItemMessageDirectSayHiBinding>() {

    @EpoxyAttribute
    var partner: ChatUser? = null

    @EpoxyAttribute
    var listener: SayHelloMessageListener? = null

    override fun bind(binding: ItemMessageDirectSayHiBinding, context: Context) {
        partner?.let {
            binding.tvHeaderLabel.text = context.getString(R.string.txt_first_chat_label, it.name)
            binding.tvHeaderLabel.setDebouncedOnClickListener {
                // The listener is read when the tap happens, not when bind runs; if it is null at
                // that moment, the tap does nothing.
                this.listener?.onSayHello(context.getString(R.string.txt_first_message))
            }
            binding.imvHeader.setDebouncedOnClickListener {
                // The image forwards its tap through performClick on the label, so both views go
                // through one handler and one greeting path.
                binding.tvHeaderLabel.performClick()
            }
        }
    }

    override fun unbind(binding: ItemMessageDirectSayHiBinding) {
    }
}
