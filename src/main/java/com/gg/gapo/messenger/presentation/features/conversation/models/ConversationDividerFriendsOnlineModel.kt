/*
 * Layout-only Epoxy model for the divider shown above online friends; it has no attributes and
 * binds no data.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R

@EpoxyModelClass
abstract class ConversationDividerFriendsOnlineModel : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_conversation_divider_friends_online
}
