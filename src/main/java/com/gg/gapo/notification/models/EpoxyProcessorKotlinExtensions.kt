/*
 * Extension functions on Epoxy's ModelCollector that each create a model, configure it with the
 * caller's builder block and add it to the collector.
 */
package com.gg.gapo.notification.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.notificationItem(modelInitializer: NotificationItemModelBuilder.() -> Unit) {
  add(NotificationItemModel_().apply(modelInitializer))
}

fun ModelCollector.notificationLoading(modelInitializer: NotificationLoadingModelBuilder.() -> Unit) {
  add(NotificationLoadingModel_().apply(modelInitializer))
}

/**
 * Unlike the others, the listener is a constructor argument, set before the builder block runs.
 */
fun ModelCollector.notificationLoadingError(listener: () -> Unit, modelInitializer: NotificationLoadingErrorModelBuilder.() -> Unit) {
  add(NotificationLoadingErrorModel_(listener).apply(modelInitializer))
}

fun ModelCollector.nullNotificationItemModelL(modelInitializer: NullNotificationItemModelLBuilder.() -> Unit) {
  add(NullNotificationItemModelL_().apply(modelInitializer))
}
