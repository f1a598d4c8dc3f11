/*
 * Epoxy model that inflates the message divider layout and binds no data, so every instance shows
 * the same static row; both bind and unbind are empty.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageDividerBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_divider)
abstract class ItemDivideMessageModel :
    DataBindingModel<ItemMessageDividerBinding>() {

    override fun bind(binding: ItemMessageDividerBinding, context: Context) {
    }

    override fun unbind(binding: ItemMessageDividerBinding) {
    }
}
