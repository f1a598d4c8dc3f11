/*
 * Epoxy model for a day-level time header row in the chat list; it writes its time text into the
 * header view and keeps no other state.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageTimeDayBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_time_day)
abstract class ItemTimeDayHeaderMessageModel :
    DataBindingModel<ItemMessageTimeDayBinding>() {
    @EpoxyAttribute
    var time: String? = null

    override fun bind(binding: ItemMessageTimeDayBinding, context: Context) {
        // A null time sets empty text, so a recycled row does not keep the previous header's
        // label.
        binding.tvTimeHeader.text = time ?: ""
    }

    override fun unbind(binding: ItemMessageTimeDayBinding) {
    }
}
