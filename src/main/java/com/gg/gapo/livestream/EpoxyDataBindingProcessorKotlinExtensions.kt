/*
 * Kotlin DSL builders for the generated Epoxy binding models: each function creates a new model,
 * applies the caller's builder block to it, then adds it to the receiving collector.
 */
package com.gg.gapo.livestream

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.donate(modelInitializer: DonateBindingModelBuilder.() -> Unit) {
    add(DonateBindingModel_().apply(modelInitializer))
}

fun ModelCollector.gameInfo(modelInitializer: GameInfoBindingModelBuilder.() -> Unit) {
    add(GameInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.answerCft(modelInitializer: AnswerCftBindingModelBuilder.() -> Unit) {
    add(AnswerCftBindingModel_().apply(modelInitializer))
}
