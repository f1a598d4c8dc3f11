/*
 * Epoxy DSL helpers: each builds a data-binding model, configures it with the given lambda, then
 * adds it to the collector.
 */
package com.gg.gapo.setting

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
  add(LoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.notificationTarget(modelInitializer: NotificationTargetBindingModelBuilder.() -> Unit) {
  add(NotificationTargetBindingModel_().apply(modelInitializer))
}
