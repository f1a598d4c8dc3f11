/*
 * Lets a controller add a ConversationMenuItemModel_ inside buildModels, configured by a builder
 * block before it is added.
 */
package com.gg.gapo.messenger.presentation.features.dialog.conversation

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.conversationMenuItem(modelInitializer: ConversationMenuItemModelBuilder.() -> Unit) {
    add(ConversationMenuItemModel_().apply(modelInitializer))
}
