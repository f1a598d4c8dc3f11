/*
 * Kotlin DSL helpers for adding rows inside a controller's buildModels. Each one creates the
 * matching ItemXModel_ instance, runs the caller's block on it to set the id and properties, and
 * adds it to the collector, so rows appear in the order these helpers are called.
 */
package com.gg.gapo.feature_ask.presentation.questions.model

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.itemBannerQuestion(modelInitializer: ItemBannerQuestionModelBuilder.() -> Unit) {
  add(ItemBannerQuestionModel_().apply(modelInitializer))
}

public fun ModelCollector.itemHeaderQuestion(modelInitializer: ItemHeaderQuestionModelBuilder.() ->
    Unit) {
  add(ItemHeaderQuestionModel_().apply(modelInitializer))
}

public fun ModelCollector.itemQuestion(modelInitializer: ItemQuestionModelBuilder.() -> Unit) {
  add(ItemQuestionModel_().apply(modelInitializer))
}

public fun ModelCollector.itemQuestionPick(modelInitializer: ItemQuestionPickModelBuilder.() ->
    Unit) {
  add(ItemQuestionPickModel_().apply(modelInitializer))
}

public fun ModelCollector.itemQuestionRandom(modelInitializer: ItemQuestionRandomModelBuilder.() ->
    Unit) {
  add(ItemQuestionRandomModel_().apply(modelInitializer))
}
