/*
 * Kotlin helpers that let a ModelCollector add the seen-list models inline. Each one creates the
 * generated underscore-suffixed model, applies the caller's initializer block to set its
 * attributes, and then adds it.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others.seen

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.seenMessageAvatar(modelInitializer: SeenMessageAvatarModelBuilder.() -> Unit) {
    // The initializer runs before add, so the collector receives a model that is already
    // configured.
    add(SeenMessageAvatarModel_().apply(modelInitializer))
}
fun ModelCollector.seenMessageCount(modelInitializer: SeenMessageCountModelBuilder.() -> Unit) {
    add(SeenMessageCountModel_().apply(modelInitializer))
}
fun ModelCollector.seenMessageListHorizontal(modelInitializer: SeenMessageListHorizontalModelBuilder.() -> Unit) {
    add(SeenMessageListHorizontalModel_().apply(modelInitializer))
}
fun ModelCollector.seenMessageTotal(modelInitializer: SeenMessageTotalModelBuilder.() -> Unit) {
    add(SeenMessageTotalModel_().apply(modelInitializer))
}
