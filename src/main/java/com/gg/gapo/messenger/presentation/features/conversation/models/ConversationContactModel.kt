/*
 * Renders a contact entry in the conversation list. The row receives its callback at construction,
 * and bind wires a click on the root layout to that callback. It then shows the status view only
 * when the flag is true.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemConversationContactBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class ConversationContactModel(
    val listener: () -> Unit,
) : DataBindingModel<ItemConversationContactBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_contact

    /**
     * Null and false both hide the status view; only true makes it visible.
     */
    @EpoxyAttribute
    var showShouldStatus: Boolean? = null

    override fun bind(binding: ItemConversationContactBinding, context: Context) {
        with(binding) {
            lnRoot.setDebouncedOnClickListener {
                listener()
            }
            status.isVisible = showShouldStatus == true
        }
    }

    override fun unbind(binding: ItemConversationContactBinding) {
    }
}
