/*
 * Each function builds a new generated Epoxy binding model, lets the caller configure it through
 * the builder lambda, then adds it to the collector. Inside an Epoxy model-building block, models
 * are therefore registered in the order these calls are made.
 */
package com.gg.gapo.ftue

import com.airbnb.epoxy.ModelCollector

/**
 * Extension for model
 */
fun ModelCollector.ftueLoadMore(modelInitializer: FtueLoadMoreBindingModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so ids and fields set in the lambda are already on
    // the model when the collector receives it.
    add(FtueLoadMoreBindingModel_().apply(modelInitializer))
}

/**
 * Extension for model
 */
fun ModelCollector.interestFtue(modelInitializer: InterestFtueBindingModelBuilder.() -> Unit) {
    add(InterestFtueBindingModel_().apply(modelInitializer))
}

/**
 * Extension for model
 */
fun ModelCollector.nruMission(modelInitializer: NruMissionBindingModelBuilder.() -> Unit) {
    add(NruMissionBindingModel_().apply(modelInitializer))
}

/**
 * Extension for model
 */
fun ModelCollector.nruMissionDivider12dp(modelInitializer: NruMissionDivider12dpBindingModelBuilder.() -> Unit) {
    add(NruMissionDivider12dpBindingModel_().apply(modelInitializer))
}

/**
 * Extension for model
 */
fun ModelCollector.suggestFriend(modelInitializer: SuggestFriendBindingModelBuilder.() -> Unit) {
    add(SuggestFriendBindingModel_().apply(modelInitializer))
}

/**
 * Extension for model
 */
fun ModelCollector.suggestPageFtue(modelInitializer: SuggestPageFtueBindingModelBuilder.() -> Unit) {
    add(SuggestPageFtueBindingModel_().apply(modelInitializer))
}
