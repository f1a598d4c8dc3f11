/*
 * Gives the DSL functions that add gift box rows to an Epoxy ModelCollector. Each function creates
 * a new instance of the matching underscore model class, runs the caller's builder lambda on it,
 * and adds it to the collector.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemAnimal(modelInitializer: ItemAnimalModelBuilder.() -> Unit) {
    // apply runs the lambda before add, so attributes such as the id are set before the collector
    // receives the model. The order of calls fixes the order of the rows.
    add(ItemAnimalModel_().apply(modelInitializer))
}

fun ModelCollector.itemAnimalList(modelInitializer: ItemAnimalListModelBuilder.() -> Unit) {
    add(ItemAnimalListModel_().apply(modelInitializer))
}

fun ModelCollector.itemGift(modelInitializer: ItemGiftModelBuilder.() -> Unit) {
    add(ItemGiftModel_().apply(modelInitializer))
}

fun ModelCollector.itemGiftTitle(modelInitializer: ItemGiftTitleModelBuilder.() -> Unit) {
    add(ItemGiftTitleModel_().apply(modelInitializer))
}

fun ModelCollector.itemHeaderAnimal(modelInitializer: ItemHeaderAnimalModelBuilder.() -> Unit) {
    add(ItemHeaderAnimalModel_().apply(modelInitializer))
}
