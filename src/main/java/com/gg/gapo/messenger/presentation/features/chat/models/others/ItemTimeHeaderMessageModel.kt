/*
 * Epoxy model for a time header row using the item_message_time layout; its only state is the time
 * string.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageTimeBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_time)
abstract class ItemTimeHeaderMessageModel :
    DataBindingModel<ItemMessageTimeBinding>() {
    @EpoxyAttribute
    var time: String? = null

    override fun bind(binding: ItemMessageTimeBinding, context: Context) {
        // A null time sets empty text, so a recycled row does not keep the label of the model
        // bound to it before.
        binding.tvTimeHeader.text = time ?: ""
    }

    override fun unbind(binding: ItemMessageTimeBinding) {
    }
}
