/*
 * Binds the search bar row by copying the click listener and the new-secret-message flag into the
 * layout's data-binding variables.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemConversationSearchBarBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass
abstract class ConversationSearchBarModel : DataBindingModel<ItemConversationSearchBarBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_search_bar

    @EpoxyAttribute
    var onClickSearch: View.OnClickListener? = null

    @EpoxyAttribute
    var haveNewSecretMessage: Boolean? = false

    /**
     * Both values are assigned on every bind, so a rebound row never keeps the previous model's
     * listener or flag.
     */
    override fun bind(binding: ItemConversationSearchBarBinding, context: Context) {
        with(binding) {
            // Inside with(binding) the bare name resolves to the binding's variable, so the
            // model's attribute needs the qualified this.
            haveNewSecretMessage = this@ConversationSearchBarModel.haveNewSecretMessage
            onClick = onClickSearch
        }
    }

    override fun unbind(binding: ItemConversationSearchBarBinding) {
    }
}
