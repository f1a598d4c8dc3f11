/*
 * Layout-only Epoxy model that draws a plain divider row; it carries no attributes and binds no
 * data.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R

@EpoxyModelClass
abstract class ConversationDividerModel : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_divider
}
