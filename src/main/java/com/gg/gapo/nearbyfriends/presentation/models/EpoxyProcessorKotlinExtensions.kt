/*
 * Kotlin DSL helpers that let any ModelCollector, such as an EpoxyController, add each
 * nearby-friends row. Each helper builds the model, passing a click listener where the model needs
 * one, then applies the caller's builder block and adds the result.
 */
package com.gg.gapo.nearbyfriends.presentation.models

import com.airbnb.epoxy.ModelCollector

/**
 * JvmSynthetic hides these helpers from Java. The listener is noinline because the model stores it
 * instead of calling it here.
 */
@JvmSynthetic
inline fun ModelCollector.itemNearbyFriendsEmpty(noinline listener: () -> Unit, modelInitializer: ItemNearbyFriendsEmptyModelBuilder.() -> Unit) {
  add(ItemNearbyFriendsEmptyModel_(listener).apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.itemNearbyFriendsLoading(modelInitializer: ItemNearbyFriendsLoadingModelBuilder.() -> Unit) {
  add(ItemNearbyFriendsLoadingModel_().apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.itemNearbyFriendsRequestLocation(noinline listener: () -> Unit, modelInitializer: ItemNearbyFriendsRequestLocationModelBuilder.() -> Unit) {
  add(ItemNearbyFriendsRequestLocationModel_(listener).apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.itemNearbyFriendsUser(modelInitializer: ItemNearbyFriendsUserModelBuilder.() -> Unit) {
  add(ItemNearbyFriendsUserModel_().apply(modelInitializer))
}
