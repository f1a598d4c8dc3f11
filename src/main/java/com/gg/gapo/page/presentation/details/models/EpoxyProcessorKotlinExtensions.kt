/*
 * Kotlin builder helpers for Epoxy: each function creates the matching generated model, runs the
 * caller's initializer lambda on it and adds it to the collector. The loading-error variant passes
 * its retry callback to the model's constructor.
 */
package com.gg.gapo.page.presentation.details.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemPageCompose(modelInitializer: ItemPageComposeModelBuilder.() -> Unit) {
    add(ItemPageComposeModel_().apply(modelInitializer))
}

fun ModelCollector.itemPageDivider(modelInitializer: ItemPageDividerModelBuilder.() -> Unit) {
    add(ItemPageDividerModel_().apply(modelInitializer))
}

fun ModelCollector.itemPageLoading(modelInitializer: ItemPageLoadingModelBuilder.() -> Unit) {
    add(ItemPageLoadingModel_().apply(modelInitializer))
}

fun ModelCollector.itemPageLoadingError(listener: () -> Unit, modelInitializer: ItemPageLoadingErrorModelBuilder.() -> Unit) {
    add(ItemPageLoadingErrorModel_(listener).apply(modelInitializer))
}
