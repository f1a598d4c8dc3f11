/*
 * Kotlin DSL helpers for adding chat rows to an Epoxy ModelCollector. Each of the eight functions
 * builds the generated underscore model for one row type. It runs the caller's builder lambda on
 * that model to set its id and attributes, then adds the configured model to the collector.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.actionNoteMessage(modelInitializer: ActionNoteMessageModelBuilder.() -> Unit) {
    // The lambda runs before add, so the collector receives a fully configured model; Epoxy needs
    // each model's id to be set inside it.
    add(ActionNoteMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.doubleTapToolTipMessage(modelInitializer: DoubleTapToolTipMessageModelBuilder.() -> Unit) {
    add(DoubleTapToolTipMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.gridImageMessage(modelInitializer: GridImageMessageModelBuilder.() -> Unit) {
    add(GridImageMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDivideMessage(modelInitializer: ItemDivideMessageModelBuilder.() -> Unit) {
    add(ItemDivideMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.itemTimeDayHeaderMessage(modelInitializer: ItemTimeDayHeaderMessageModelBuilder.() -> Unit) {
    add(ItemTimeDayHeaderMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.itemTimeHeaderMessage(modelInitializer: ItemTimeHeaderMessageModelBuilder.() -> Unit) {
    add(ItemTimeHeaderMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.sayHelloMessage(modelInitializer: SayHelloMessageModelBuilder.() -> Unit) {
    add(SayHelloMessageModel_().apply { modelInitializer() })
}

fun ModelCollector.userTypingMessage(modelInitializer: UserTypingMessageModelBuilder.() -> Unit) {
    add(UserTypingMessageModel_().apply { modelInitializer() })
}
