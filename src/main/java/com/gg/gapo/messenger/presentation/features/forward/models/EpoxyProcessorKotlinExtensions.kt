/*
 * Builder-style helpers for Epoxy controllers. Each one creates the model's underscore subclass,
 * applies the caller's setup block to it, then adds it to the collector.
 */
package com.gg.gapo.messenger.presentation.features.forward.models

fun com.airbnb.epoxy.ModelCollector.chatForwardMessageItem(modelInitializer: ChatForwardMessageItemModelBuilder.() -> Unit) {
  add(ChatForwardMessageItemModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.chatForwardMessageSearchEmptyItem(modelInitializer: ChatForwardMessageSearchEmptyItemModelBuilder.() -> Unit) {
  add(ChatForwardMessageSearchEmptyItemModel_().apply(modelInitializer))
}
