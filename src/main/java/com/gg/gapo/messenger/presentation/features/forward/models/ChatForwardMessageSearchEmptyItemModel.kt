/*
 * Epoxy row that only inflates the empty-search layout. Its bind and unbind do nothing because the
 * row carries no data, so it shows exactly what the layout file defines.
 */
package com.gg.gapo.messenger.presentation.features.forward.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatForwardSearchEmptyBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class ChatForwardMessageSearchEmptyItemModel : DataBindingModel<ItemMessengerChatForwardSearchEmptyBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_forward_search_empty

    override fun bind(binding: ItemMessengerChatForwardSearchEmptyBinding, context: Context) {

    }

    override fun unbind(binding: ItemMessengerChatForwardSearchEmptyBinding) {

    }
}
