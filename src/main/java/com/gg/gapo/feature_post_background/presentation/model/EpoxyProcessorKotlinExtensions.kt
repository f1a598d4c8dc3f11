/*
 * Adds one builder-style function per generated Epoxy model so item declarations read as calls
 * inside a model-building block. Each call creates a fresh generated model, runs the caller's
 * lambda on it to set attributes such as id and fields, and adds it to the ModelCollector, so
 * items appear in the order the calls are made.
 */
package com.gg.gapo.feature_post_background.presentation.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemBackgroundPost(modelInitializer: ItemBackgroundPostModelBuilder.() -> Unit) {
  add(ItemBackgroundPostModel_().apply(modelInitializer))
}
fun ModelCollector.itemBackgroundPostDefault(modelInitializer: ItemBackgroundPostDefaultModelBuilder.() -> Unit) {
  add(ItemBackgroundPostDefaultModel_().apply(modelInitializer))
}
fun ModelCollector.itemLastBackgroundPost(modelInitializer: ItemLastBackgroundPostModelBuilder.() -> Unit) {
  add(ItemLastBackgroundPostModel_().apply(modelInitializer))
}
fun ModelCollector.itemMainBackground(modelInitializer: ItemMainBackgroundModelBuilder.() -> Unit) {
  add(ItemMainBackgroundModel_().apply(modelInitializer))
}
fun ModelCollector.itemMainBackgroundDefault(modelInitializer: ItemMainBackgroundDefaultModelBuilder.() -> Unit) {
  add(ItemMainBackgroundDefaultModel_().apply(modelInitializer))
}
