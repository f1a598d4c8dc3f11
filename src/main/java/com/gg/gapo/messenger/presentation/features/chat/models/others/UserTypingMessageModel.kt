/*
 * Epoxy model that shows the typing-indicator layout as a fixed row; it has no attributes, and its
 * bind and unbind do nothing, so all content comes from the layout.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageTypingBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_typing)
abstract class UserTypingMessageModel :
    DataBindingModel<ItemMessageTypingBinding>() {

    override fun bind(binding: ItemMessageTypingBinding, context: Context) {}
    override fun unbind(binding: ItemMessageTypingBinding) {}
}
