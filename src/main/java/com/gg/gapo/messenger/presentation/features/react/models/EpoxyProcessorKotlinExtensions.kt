/*
 * Epoxy DSL helpers: each creates the generated model, applies the initializer block and adds it
 * to the collector.
 */
package com.gg.gapo.messenger.presentation.features.react.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemReactHeader(modelInitializer: ItemReactHeaderModelBuilder.() -> Unit) {
    add(ItemReactHeaderModel_().apply(modelInitializer))
}
fun ModelCollector.itemUserReaction(modelInitializer: ItemUserReactionModelBuilder.() -> Unit) {
    add(ItemUserReactionModel_().apply(modelInitializer))
}
