/*
 * Shows a section heading: bind writes the model's title string into the layout's title text view.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemConversationTitleBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class ConversationTitleModel : DataBindingModel<ItemConversationTitleBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_title

    @EpoxyAttribute
    var title: String? = null

    override fun bind(binding: ItemConversationTitleBinding, context: Context) {
        with(binding) {
            // Within with(binding), title means the binding's text view, so the qualified this is
            // needed to read the model's string; a null title leaves the view with empty text.
            title.text = this@ConversationTitleModel.title
        }
    }

    override fun unbind(binding: ItemConversationTitleBinding) {
    }
}
