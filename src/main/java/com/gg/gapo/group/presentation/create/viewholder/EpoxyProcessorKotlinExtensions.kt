/*
 * Each function creates one generated Epoxy model, runs the caller's builder lambda on it to set
 * its attributes, and adds it to the collector, so rows appear in the order these calls are made.
 */
package com.gg.gapo.group.presentation.create.viewholder

import com.airbnb.epoxy.ModelCollector

/** Kotlin extension functions that add the generated models to a [ModelCollector]. */
fun ModelCollector.itemGroupFeePackage(modelInitializer: ItemGroupFeePackageModelBuilder.() -> Unit) {
    add(ItemGroupFeePackageModel_().apply(modelInitializer))
}

fun ModelCollector.itemGroupSubscription(modelInitializer: ItemGroupSubscriptionModelBuilder.() -> Unit) {
    add(ItemGroupSubscriptionModel_().apply(modelInitializer))
}

fun ModelCollector.itemGroupTransaction(modelInitializer: ItemGroupTransactionModelBuilder.() -> Unit) {
    add(ItemGroupTransactionModel_().apply(modelInitializer))
}
