/*
 * Layout-only Epoxy model for the empty-list row; it has no attributes, so every instance renders
 * identically.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R

@EpoxyModelClass
abstract class ConversationEmptyModel : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_empty
}
